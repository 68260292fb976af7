/*
 * Keeps the owning adapter beside the page binding, so binding code can read the adapter directly
 * from the holder.
 */
package announcer.ui;

import app.ui.binding.WallpaperPagerBinding;
import d2.ViewHolderBase;

/**
 * Holder for one wallpaper pager page. The owner's source is the Context the page's file is read
 * with.
 */
public final class ImageViewHolder extends ViewHolderBase {
    public final WallpaperListAdapter owner;
    public final WallpaperPagerBinding binding;

    public ImageViewHolder(WallpaperListAdapter owner, WallpaperPagerBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
