// Stands in for Room's internal InvalidationTracker.ObserverWrapper.
package tracking;

public class ObserverWrapper {
}
