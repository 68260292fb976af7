/*
 * The idle state; every IdleState equals every other, INSTANCE included.
 */
package app.ui;

import java.util.List;

public final class IdleState extends ResourceState {

    public static final IdleState INSTANCE = new IdleState(null, 6);

    public IdleState(List list, int i3) {
        super(list, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        // A fixed hash gives all IdleState objects, which are all equal, the same hash code, as
        // the equals contract requires.
        return 37869060;
    }

    public final String toString() {
        return "Idle";
    }
}
