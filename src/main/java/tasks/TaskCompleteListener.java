/*
 * Bridges a finished Task to a waiting cancellable continuation. An exception resumes it with a
 * failure, a cancelled task cancels it, and otherwise it resumes with the task's result.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

import support.Intrinsics;

public final class TaskCompleteListener implements OnCompleteListener {
    public final CancellableContinuation taskSource;

    public TaskCompleteListener(CancellableContinuation completer) {
        this.taskSource = completer;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation completer = this.taskSource;
        // The exception is checked before cancellation, so a task carrying an exception is always
        // reported as a failure.
        if (exception == null) {
            if (task.isCanceled()) {
                completer.cancel(null);
            } else {
                completer.resumeWith(task.getResult());
            }
        } else {
            completer.resumeWith(Intrinsics.createFailure(exception));
        }
    }
}
