/*
 * Base class for keys in a key hierarchy, each storing a cast function and the root key its chain
 * resolves to.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;

import support.Intrinsics;

public abstract class ContextKey implements Key {
    /**
     * Stored as given without a null check, unlike the base key.
     */
    public final Function1 castFunction;
    public final Key topKey;

    public ContextKey(Key key, Function1 castFunction) {
        Intrinsics.checkNotNullParameter("baseKey", key);
        this.castFunction = castFunction;
        // Nested keys resolve to the outermost base key.
        this.topKey = key instanceof ContextKey ? ((ContextKey) key).topKey : key;
    }
}
