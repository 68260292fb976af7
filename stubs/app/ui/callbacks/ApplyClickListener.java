// Stands in for DataStore's final state (DataStore is not in the build): the store closed with an error.
package app.ui.callbacks;

public class ApplyClickListener {
    public final Throwable finalException;

    public ApplyClickListener(Throwable finalException) {
        this.finalException = finalException;
    }
}
