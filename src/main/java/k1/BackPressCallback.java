/*
 * Back-press callback whose target is read according to its kind.
 */
package k1;

import androidx.activity.OnBackPressedCallback;

import app.ui.BaseActivity;
import kotlin.jvm.functions.Function0;

/** The app's Back handler: kind 2 hands Back to the activity's navigateBack(), kind 3 runs the action. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(int kind, Object target) {
        // Passing true enables the callback at once, so it intercepts Back as soon as it is added
        // to a dispatcher.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        // Any kind other than 2 casts target to Function0, so such callbacks must be built with a
        // lambda; a BaseActivity target with another kind throws ClassCastException.
        if (kind == 2) {
            ((BaseActivity) target).navigateBack();
        } else {
            ((Function0) target).invoke();
        }
    }
}
