// Stands in for DataStore's internal State (DataStore is not in the build).
package app.ui.callbacks;

public interface StoreState {
}
