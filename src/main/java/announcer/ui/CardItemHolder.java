/*
 * Holds one card of WallpaperListAdapter, passing the binding's root, cast to CardView, to
 * ViewHolderBase and keeping owner and binding for bind code.
 */
package announcer.ui;

import androidx.cardview.widget.CardView;

import d2.ViewHolderBase;

import app.ui.binding.CardItemBinding;

public final class CardItemHolder extends ViewHolderBase {
    public final WallpaperListAdapter owner;
    public final CardItemBinding binding;

    public CardItemHolder(WallpaperListAdapter owner, CardItemBinding binding) {
        super((CardView) binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
