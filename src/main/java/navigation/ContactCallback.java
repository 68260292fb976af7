/*
 * Captures the overlay's row binding and the caller number at construction, so the number can be
 * set later, when the overlay calls back.
 */
package navigation;

import android.widget.TextView;

import app.ui.binding.ContactRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the incoming-call overlay has its caller bound, and shows the number under the name.
 * kind is the variant the overlay passes (4).
 */
public final class ContactCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ContactRowBinding binding;
    public final int kind;
    public final String number;

    public ContactCallback(ContactRowBinding binding, int kind, String number) {
        // Arity 1 matches Function1, the one-argument invoke the overlay calls.
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.number = number;
    }

    /**
     * The argument is ignored; the text set is the number captured at construction.
     */
    @Override
    public final Unit invoke(Object name) {
        ((TextView) this.binding.contactNumber).setText(this.number);
        return Unit.INSTANCE;
    }
}
