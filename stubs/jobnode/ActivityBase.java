// Stands in for kotlinx.coroutines' JobSupport, whose state and its updater are internal and can't be reached.
package jobnode;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ActivityBase implements JobHandle {
    public static final AtomicReferenceFieldUpdater<ActivityBase, Object> stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ActivityBase.class, Object.class, "state");

    volatile Object state = JobHelpers.EMPTY_ACTIVE;

    public Object getState() {
        return state;
    }
}
