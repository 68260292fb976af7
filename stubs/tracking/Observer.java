// Stands in for Room's InvalidationTracker.Observer as the copied table-notification code names it.
package tracking;

public class Observer {
}
