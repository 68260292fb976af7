// Stands in for Room's RoomDatabase as the copied table-notification code reaches it: tracker is its invalidation tracker.
package tracking;

public class Database {
    public final TableTracker tracker = new TableTracker();
}
