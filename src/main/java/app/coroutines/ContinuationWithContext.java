/*
 * Continuation base that fixes its CoroutineContext at construction, by default copied from the
 * completion it will resume, and can release its intercepted continuation. getContext hands back
 * the stored context after passing it to r0_2.m. q looks up the interceptor in that context and
 * waits until the intercepted continuation's state leaves the claimed marker. It then calls r on a
 * dd.h_2 state and finally marks the slot completed.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import w8.r0_2;

public abstract class ContinuationWithContext extends ContinuationImpl {

    public final CoroutineContext context;

    /**
     * Not serialized; q compares it with this and then overwrites it.
     */
    public transient Continuation intercepted;

    public ContinuationWithContext(Continuation completion) {
        // A null completion gives a null context.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationWithContext(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }


    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = context;
        r0_2.m(coroutineContext);
        return coroutineContext;
    }

    public void q() {
        Continuation continuation = intercepted;
        // Nothing is released when no continuation was intercepted or when the continuation is
        // this object itself.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            r0_2.m(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            id.g_2 cancellableContinuationImpl = (id.g_2) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;

            // Spin while the state still holds the REUSABLE_CLAIMED marker
            do {
                atomicReferenceFieldUpdater = id.g_2.G;
            } while (atomicReferenceFieldUpdater.get(cancellableContinuationImpl) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            // Read once more after the loop; a state of any other type leaves cancellable null,
            // and no call is made.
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
        // Always replaced with CompletedContinuation.INSTANCE, whether or not anything was released above.
        intercepted = CompletedContinuation.INSTANCE;
    }
}
