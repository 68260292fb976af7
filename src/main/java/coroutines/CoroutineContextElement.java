/*
 * Base for a context made of one element, keyed by the key given at construction. Folding applies
 * the function once to the element itself. plus, minusKey and get delegate to helpers in
 * Intrinsics, passing this element.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

import support.Intrinsics;

public abstract class CoroutineContextElement implements Element {
    public final Key key;

    public CoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // With a single element the fold is one call, so the result is exactly function2(obj,
        // this).
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Intrinsics.plusContext(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return Intrinsics.minusKey(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element get(Key key) {
        return Intrinsics.getElement(this, key);
    }
}
