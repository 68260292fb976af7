/*
 * A stateless key type, used through its one shared INSTANCE.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext.Key;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
