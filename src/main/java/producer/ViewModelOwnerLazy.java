/*
 * Wraps an owner producer so the viewModels() lazy receives a ViewModelStoreOwner.
 */
package producer;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The lazy owner of a screen's viewModels(): asks the owner producer once. */
public final class ViewModelOwnerLazy extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelOwnerLazy(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each invoke calls the producer again; a result that is not a ViewModelStoreOwner throws
        // ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
