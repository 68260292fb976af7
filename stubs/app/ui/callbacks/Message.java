// Stands in for DataStore's internal actor Message (DataStore is not in the build).
package app.ui.callbacks;

public class Message {
}
