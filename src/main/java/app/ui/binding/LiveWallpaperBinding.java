/*
 * One binding type serves several layouts. The first constructor fills the list-screen fields and
 * the second the row fields, and each leaves the other set null. Several fields alias one view so
 * each layout can use its own name, and sentinel keeps the variant number passed in.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Five layouts share these fields. 0 is the live-wallpaper tab and 1 the privacy policy: error
 * panel, progress bar and list or web view. 2 and 3 are the announcer switch and option rows:
 * icon, control and title. 4 is the category card: image, title and divider.
 */
public final class LiveWallpaperBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final ViewGroup root; public final ErrorStateBinding errorState; public final ErrorStateBinding noInternetView; public final View progressBar; public final View wallpaperList; public final View recyclerView; public final View webView; public final View imageView; public final View controlView; public final View titleText; public final View imgBackground; public final View tvCategory;
    /**
     * content is stored as wallpaperList, recyclerView and webView at once, and errorState also as
     * noInternetView, so the name read does not change the view returned.
     */
    public LiveWallpaperBinding(ViewGroup root, ErrorStateBinding errorState, View progressBar, View content, int sentinel) { this.sentinel = sentinel; this.root = root; this.errorState = errorState; this.noInternetView = errorState; this.progressBar = progressBar; this.wallpaperList = content; this.recyclerView = content; this.webView = content; this.imageView = null; this.controlView = null; this.titleText = null; this.imgBackground = null; this.tvCategory = null; }
    /**
     * view1 becomes imageView and imgBackground, view2 controlView and tvCategory, and view3
     * titleText.
     */
    public LiveWallpaperBinding(ViewGroup root, View view1, View view2, View view3, int sentinel) { this.sentinel = sentinel; this.root = root; this.imageView = view1; this.imgBackground = view1; this.controlView = view2; this.tvCategory = view2; this.titleText = view3; this.errorState = null; this.noInternetView = null; this.progressBar = null; this.wallpaperList = null; this.recyclerView = null; this.webView = null; }

    /**
     * Variants 0 to 3 have a ConstraintLayout root. The category card (4) has a CardView root,
     * which its holder reads from root.
     */
    @Override
    public final ConstraintLayout getRoot() {
        // The cast throws ClassCastException for any root that is not a ConstraintLayout, so the
        // CardView-rooted variant must never call this method.
        return (ConstraintLayout) root;
    }
}
