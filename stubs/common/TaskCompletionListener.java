// Stands in for the Play services Tasks completion listener that passes a task's outcome on to a completion source; here it passes nothing on.
package common;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskCompletionListener implements OnCompleteListener<Object> {
    public TaskCompletionListener(int kind, Object source) {
    }

    @Override
    public void onComplete(Task<Object> task) {
    }
}
