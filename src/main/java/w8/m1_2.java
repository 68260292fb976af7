/*
 * Does the same child lookup as ViewFinder's methods under the name d. It returns null when
 * rootView is not a ViewGroup or no child subtree holds the id.
 */
package w8;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under its shrunk name. */
public final class m1_2 {
    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
