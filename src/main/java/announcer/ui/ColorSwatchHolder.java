/*
 * Tile holder for ColorAdapter. The binding's root is cast to ShapeableImageView, so a tile layout
 * with any other root view type throws ClassCastException at construction.
 */
package announcer.ui;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import d2.ViewHolderBase;

import binding.SingleRowBinding;

import app.ui.ClickHandler;

/**
 * Holder for one ColorAdapter image tile. The click handler gets this holder and the owner once,
 * at creation, not on each bind.
 */
public final class ColorSwatchHolder extends ViewHolderBase {
    public final SingleRowBinding binding;

    public ColorSwatchHolder(ColorAdapter owner, SingleRowBinding binding) {
        super((ShapeableImageView) binding.root);
        this.binding = binding;
        View root = (ShapeableImageView) binding.root;
        root.setOnClickListener(new ClickHandler(this, 4, owner));
    }
}
