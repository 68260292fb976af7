/*
 * Supplies creation extras on demand. Each invoke resolves the lazy owner, which may trigger its
 * initialisation, and returns that owner's default extras when it offers a default factory.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The creation extras of a screen's viewModels(): the owner's defaults, or none. */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public CreationExtrasProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        // An owner without a default factory, null included, gets the empty extras instead of an
        // exception.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
