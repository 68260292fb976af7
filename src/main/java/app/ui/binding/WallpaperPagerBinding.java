/*
 * Holds the views of one preview-pager page, the card root and its background view, so that code
 * can fill the page. getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * One page of the wallpaper preview pager: a card holding the full image.
 */
public final class WallpaperPagerBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final CardView root; public final View imgBackground;
    /**
     * sentinel is stored for callers and is never read inside this class.
     */
    public WallpaperPagerBinding(CardView root, View imgBackground, int sentinel) { this.sentinel = sentinel; this.root = root; this.imgBackground = imgBackground; }

    @Override
    public final CardView getRoot() {
        return root;
    }
}
