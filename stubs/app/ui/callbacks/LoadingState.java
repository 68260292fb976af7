// Stands in for DataStore's Data state (DataStore is not in the build): the store holds a value.
package app.ui.callbacks;

public class LoadingState implements StoreState {
}
