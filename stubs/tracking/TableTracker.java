// Stands in for Room's InvalidationTracker, whose observer map is internal and can't be reached.
package tracking;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.InvalidationTracker.Observer;

public class TableTracker {
    public final SafeIterableMap<Observer, ObserverWrapper> observerMap = new SafeIterableMap<>();
}
