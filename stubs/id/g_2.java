// Stands in for kotlinx.coroutines' DispatchedContinuation, whose reusable-continuation updater is private and can't be reached.
package id;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g_2 {
    public static final AtomicReferenceFieldUpdater G = AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "state");

    volatile Object state;
}
