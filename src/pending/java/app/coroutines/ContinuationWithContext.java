package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutines.j_2;

import w8.r0_2;

public abstract class ContinuationWithContext extends nc.a_2 {

    public final j_2 context;

    /**
     * Not kept when serialized.
     */
    public transient lc.e_2 intercepted;

    public ContinuationWithContext(lc.e_2 completion) {
        // Context comes from the completion; a null completion leaves it null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationWithContext(lc.e_2 completion, j_2 context) {
        super(completion);
        this.context = context;
    }


    @Override
    public j_2 getContext() {
        j_2 coroutineContext = context;
        r0_2.m(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void q() {
        lc.e_2 continuation = intercepted;
        // Nothing to release when never intercepted or when intercepted is this object itself.
        if (continuation != null && continuation != this) {
            lc.h_2 element = getContext().w(lc.f_2.z);
            r0_2.m(element);
            lc.g_2 interceptor = (lc.g_2) element;
            id.g_2 cancellableContinuationImpl = (id.g_2) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;

            // Spin while the state still holds the id.a_2.d marker
            do {
                atomicReferenceFieldUpdater = id.g_2.G;
            } while (atomicReferenceFieldUpdater.get(cancellableContinuationImpl) == id.a_2.d);
            // Read again after the spin; only a dd.h_2 state gets r() called.
            Object state = atomicReferenceFieldUpdater.get(cancellableContinuationImpl);
            dd.h_2 cancellable;
            if (state instanceof dd.h_2) {
                cancellable = (dd.h_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.r();
            }
        }
        // Always replaced with nc.b_2.z, whether or not anything was released above.
        intercepted = nc.b_2.z;
    }
}
