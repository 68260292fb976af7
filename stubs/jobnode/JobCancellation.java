// Stands in for kotlinx.coroutines' internal CompletedExceptionally: a job's failure cause.
package jobnode;

public class JobCancellation {
    public final Throwable cause;
    public final boolean handled;

    public JobCancellation(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
