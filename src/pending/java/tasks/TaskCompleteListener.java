package tasks;

import jobnode.Completer;
import jobnode.CompleterImpl;

import runtime.Intrinsics;

import taskapi.CancellableTask;
import taskapi.OnCompleteListener;
import taskapi.Task;

/**
 * Forwards a finished task's outcome to the completer given at construction.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final Completer taskSource;

    public TaskCompleteListener(CompleterImpl completer) {
        this.taskSource = completer;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        Completer completer = this.taskSource;
        // An exception takes precedence. Only when there is none is the cancelled flag checked,
        // and then the result is read.
        if (exception == null) {
            // This cast requires every task passed in to be a CancellableTask.
            if (((CancellableTask) task).cancelled) {
                completer.setCancelled(null);
            } else {
                completer.setResult(task.getResult());
            }
        } else {
            // The failure is passed on as a wrapped result rather than thrown.
            completer.setResult(Intrinsics.createFailure(exception));
        }
    }
}
