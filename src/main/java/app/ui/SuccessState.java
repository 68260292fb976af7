/*
 * Success variant of ResourceState that carries a data list, with equality, hashing and printing
 * all based on that list.
 */
package app.ui;

import java.util.List;

public final class SuccessState extends ResourceState {
    public final Object data;

    public SuccessState(List data) {
        // Mask 4 leaves bit 2 clear, so the inherited value field holds the same list as data.
        super((List) data, 4);
        this.data = data;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            // A null list hashes to 0, so two successes with null data get equal hashes; equals
            // compares them through r0_2.d.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!w8.r0_2.d(this.data, ((SuccessState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Success(mData=" + this.data + ")";
    }
}
