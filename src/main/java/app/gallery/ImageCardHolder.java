/*
 * View holder for a live wallpaper card that keeps its binding and the list adapter as callback;
 * unlike the other card holders, it sets no click listeners.
 */
package app.gallery;

import androidx.cardview.widget.CardView;

import d2.ViewHolderBase;

import app.ui.binding.LiveWallpaperBinding;

import announcer.ui.WallpaperListAdapter;

public final class ImageCardHolder extends ViewHolderBase {

    public final LiveWallpaperBinding binding;
    public final WallpaperListAdapter callback;

    public ImageCardHolder(WallpaperListAdapter callback, LiveWallpaperBinding binding) {
        super((CardView) binding.root);
        this.callback = callback;
        this.binding = binding;
    }

}
