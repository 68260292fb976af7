/*
 * Static holders for an all-null Triple and a mutable cached Triple.
 */
package app.coroutines;

import kotlin.Triple;

public abstract class SharedState {

    public static final Triple emptyState = new Triple(null, null, null);

    public static Triple cachedState;
}
