/*
 * Supplies the fragment it holds as the owner for a viewModels() lazy, so the view models are
 * scoped to that fragment rather than to its activity.
 */
package owner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view-model owner of a screen's viewModels() lazy: the fragment itself. */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelOwnerProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
