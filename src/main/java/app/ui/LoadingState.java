/*
 * Loading variant of ResourceState, used through a single shared INSTANCE. Every LoadingState
 * equals every other, hashes to the same constant and prints as "Loading".
 */
package app.ui;

import java.util.List;

public final class LoadingState extends ResourceState {
    /**
     * Mask 6 has bit 2 set (6 & 2 = 2), so ResourceState ignores the null list argument and stores
     * null as value.
     */
    public static final LoadingState INSTANCE = new LoadingState(null, 6);

    @Override
    public final int hashCode() {
        return 1548115212;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, which matches the fixed hashCode above.
        return obj instanceof LoadingState;
    }

    public LoadingState(List list, int i) {
        super(list, i);
    }
}
