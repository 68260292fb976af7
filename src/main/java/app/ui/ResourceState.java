/*
 * Base for resource states; its only field, value, is taken from the list unless mask bit 2 is
 * set.
 */
package app.ui;

import java.util.List;

public abstract class ResourceState {
    public final Object value;

    public ResourceState(List list, int mask) {
        // For example, mask 4 gives 4 & 2 = 0 and keeps the list, while mask 6 gives 2 and stores
        // null.
        List initial = (mask & 2) != 0 ? null : list;
        this.value = initial;
    }
}
