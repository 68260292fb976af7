// Stands in for Room's internal TransactionExecutor (a serial executor) that the copied runnable kinds 0 and 7 reach: scheduleNext starts its next task.
package app.dispatch;

public class SerialExecutor {
    /**
     * Empty body, so no task is started, unlike Room's TransactionExecutor, which executes its
     * next queued task.
     */
    public void scheduleNext() {
    }
}
