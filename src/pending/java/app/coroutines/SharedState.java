package app.coroutines;

import n.j3_2;

public abstract class SharedState {

    /**
     * One shared instance with all three fields null.
     */
    public static final j3_2 emptyState = new j3_2(null, null, null);

    /**
     * Starts null.
     */
    public static j3_2 cachedState;
}
