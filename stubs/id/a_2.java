// Stands in for kotlinx.coroutines' internal DispatchedContinuation helpers: d is the reusable-claimed marker.
package id;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    public static final Object d = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private a_2() {
    }
}
