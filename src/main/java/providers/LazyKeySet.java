/*
 * Presents a set of class names as a read-only map whose every value is true, so lookups answer
 * only membership.
 */
package providers;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Hilt's LazyClassKeyMap: the names of the view-model classes the graph builds, each mapped to true. */
public final class LazyKeySet extends AbstractMap<String, Boolean> {
    private final Set<String> keys;

    public LazyKeySet(Set<String> keys) {
        this.keys = keys;
    }

    @Override
    public Set<Map.Entry<String, Boolean>> entrySet() {
        // Builds a fresh entry set on each call; containsKey avoids this cost by asking the set
        // directly.
        Set<Map.Entry<String, Boolean>> entries = new HashSet<>();
        for (String key : keys) {
            entries.add(new SimpleImmutableEntry<>(key, Boolean.TRUE));
        }
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.contains(key);
    }
}
