// Stands in for kotlinx.coroutines' internal JobSupport completion markers.
package jobnode;

public final class JobState {
    public static final Object ALREADY_DONE = new Object();
    public static final Object WAITING = new Object();
    public static final Object RETRY = new Object();
}
