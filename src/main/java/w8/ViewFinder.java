/*
 * Gives one lookup three names, and all of them return the same result. The result is the first
 * match for id found by searching each child of rootView in turn. rootView's own id is never
 * checked. The lookup returns null when rootView is not a ViewGroup or nothing matches. The class
 * is open so views.ViewFinder inherits these statics.
 */
package w8;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById, under the names the bindings call it. */
public class ViewFinder {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
