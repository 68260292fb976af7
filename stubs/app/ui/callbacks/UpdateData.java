// Stands in for DataStore's internal Message.Update (DataStore is not in the build): job is the update's waiting deferred.
package app.ui.callbacks;

public class UpdateData extends Message {
    public Object job;
}
