/*
 * A context with no elements, shared as the single INSTANCE. Each operation returns its neutral
 * result: fold returns the initial value unchanged, plus returns the other context, minusKey
 * returns this and get returns null. plus, minusKey and get null-check their argument first.
 */
package coroutines;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

import support.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // There are no elements, so function2 is never called.
        return obj;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("context", coroutineContext);
        // Adding anything to an empty context yields that context itself, with no wrapping.
        return coroutineContext;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return this;
    }

    @Override
    public final int hashCode() {
        // It carries no state, so the hash is the constant 0.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return null;
    }
}
