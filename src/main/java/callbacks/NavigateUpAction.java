/*
 * A no-argument Kotlin function that moves the fragment's navigation up one step. kind is stored
 * but never read by invoke.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A screen's Back: goes up in the navigation graph. */
public final class NavigateUpAction extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public NavigateUpAction(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // findNavController throws if the fragment is not inside a NavHostFragment when this runs.
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
