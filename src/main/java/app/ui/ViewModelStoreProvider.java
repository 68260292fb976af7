/*
 * Returns the view-model store of the owner held by the lazy value, resolving that owner on first
 * invoke. Unlike CreationExtrasProvider there is no fallback: a null owner, or one that is not a
 * ViewModelStoreOwner, throws.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view-model store of a screen's viewModels(): the lazily resolved owner's store. */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelStoreProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
