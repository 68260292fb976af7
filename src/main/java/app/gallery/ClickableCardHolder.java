/*
 * View holder for a wallpaper card that keeps its WallpaperItemBinding and hands clicks anywhere
 * on the card to a ClickHandler built from this holder, the code 8 and the bottom-sheet adapter.
 */
package app.gallery;

import android.view.View;

import androidx.cardview.widget.CardView;

import d2.ViewHolderBase;

import app.ui.binding.WallpaperItemBinding;

import app.ui.ClickHandler;

import announcer.ui.BottomSheetAdapter;

public final class ClickableCardHolder extends ViewHolderBase {


    public final WallpaperItemBinding binding;

    public ClickableCardHolder(BottomSheetAdapter adapter, WallpaperItemBinding binding) {
        super((CardView) binding.cardRoot);
        this.binding = binding;
        View cardView = (CardView) binding.cardRoot;
        cardView.setOnClickListener(new ClickHandler(this, 8, adapter));
    }
}
