// Stands in for kotlinx.coroutines' internal JobSupport: updateState completes the job once.
package jobnode;

public class JobNode {
    private Object state;

    public Object getState() {
        return state;
    }

    public Object updateState(Object expected, Object proposed) {
        if (state == null) {
            state = proposed;
        }
        return JobState.ALREADY_DONE;
    }
}
