// Stands in for the Play services Tasks completion listener that passes a task's outcome on to a completion source.
package common;

public class TaskCompletionListener {
    public TaskCompletionListener(int kind, Object source) {
    }
}
