/*
 * Hands back the one view given to its constructor as the root, with no child lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A row whose root view is its only view (a card or a single image).
 */
public final class CardItemBinding implements ViewBinding {
    public final View root;
    public CardItemBinding(View root) { this.root = root; }

    @Override
    public final View getRoot() {
        return root;
    }
}
