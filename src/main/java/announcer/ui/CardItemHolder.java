package announcer.ui;

import androidx.cardview.widget.CardView;

import d2.v1_2;

import app.ui.binding.CardItemBinding;

/**
 * Holder for one WallpaperListAdapter card. The CardView in binding.root is the row's root view.
 */
public final class CardItemHolder extends v1_2 {
    public final WallpaperListAdapter owner;
    public final CardItemBinding binding;

    public CardItemHolder(WallpaperListAdapter owner, CardItemBinding binding) {
        super((CardView) binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
