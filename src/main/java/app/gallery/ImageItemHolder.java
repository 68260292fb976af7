/*
 * View holder for one image grid cell of ImagesAdapter: the download button gets an
 * ActionClickListener built from the adapter, this holder, the binding and code 5, and the whole
 * card gets a ClickHandler with code 9.
 */
package app.gallery;

import android.view.View;

import androidx.cardview.widget.CardView;

import d2.ViewHolderBase;

import app.ui.binding.WallpaperItemBinding;

import app.ui.ActionClickListener;
import app.ui.ClickHandler;

public final class ImageItemHolder extends ViewHolderBase {


    public final WallpaperItemBinding binding;

    public ImageItemHolder(ImagesAdapter adapter, WallpaperItemBinding binding) {
        super((CardView) binding.cardRoot);

        this.binding = binding;

        View cardView = (CardView) binding.cardRoot;
        View downloadButton = binding.downloadButton;
        downloadButton.setOnClickListener(new ActionClickListener(adapter, this, binding, 5));

        cardView.setOnClickListener(new ClickHandler(this, 9, adapter));
    }
    
}
