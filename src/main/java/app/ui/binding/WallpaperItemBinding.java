/*
 * Binds three layouts. Variant 2 is a wallpaper grid cell; variant 0 is a contacts screen with a
 * progress bar, a list, a search field and an empty state; variant 1 is a screen with an app bar,
 * tabs and a pager. inflateGridItem inflates the cell, checks eight required children and calls
 * the variant-2 constructor. The other two constructors take views the caller already holds. All
 * three write into the same slots, so a field's view type depends on the variant, and getRoot
 * returns root for variants 0 and 1 and the card for variant 2.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lanlelio.call.screen.coloryour.call.R;

import w8.m1_2;

public final class WallpaperItemBinding implements ViewBinding {

    // Layout variant this binding was created for.
    public final int sentinel; public final ViewGroup cardRoot; public final AppCompatImageView downloadButton; public final View callEndBackground; public View downloadCompleted; public final View stubView; public final View callPickBackground; public final View backgroundImage; public final View profileImage; public final ConstraintLayout root; public final View progressBar;
    // The contacts screen's empty state (variant 0).
    public View emptyImage; public View emptyText;
    public WallpaperItemBinding(CardView cardRoot, AppCompatImageView downloadButton, AppCompatImageView callEndBackground, View downloadCompleted, View stubView, CardView callPickBackground, ConstraintLayout root, ShapeableImageView backgroundImage, ShapeableImageView profileImage, ProgressBar progressBar) { this.sentinel = 2; this.cardRoot = cardRoot; this.downloadButton = downloadButton; this.callEndBackground = callEndBackground; this.downloadCompleted  = downloadCompleted; this.stubView = stubView; this.callPickBackground = callPickBackground; this.root = root; this.backgroundImage = backgroundImage; this.profileImage = profileImage; this.progressBar = progressBar; }

    public WallpaperItemBinding(ConstraintLayout root, ProgressBar view1, AppCompatImageView view2, MaterialButton view3, ImageView view4, ConstraintLayout view5, RecyclerView view6, AppCompatEditText view7, TextView view8) {
        // The empty-state image is stored both as callPickBackground and emptyImage, and its text
        // as stubView and emptyText. The list sits in backgroundImage and the search field in
        // profileImage.
        this.sentinel = 0; this.root = root; this.progressBar = view1; this.downloadButton = view2; this.callEndBackground = view3; this.callPickBackground = view4; this.cardRoot = view5; this.backgroundImage = view6; this.profileImage = view7; this.stubView = view8; this.emptyImage = view4; this.emptyText = view8;
    }

    public WallpaperItemBinding(ConstraintLayout view1, LinearLayout view2, AppCompatImageView view3, ConstraintLayout view4, ShapeableImageView view5, AppBarLayout view6, ConstraintLayout view7, TabLayout view8, ViewPager2 view9) {
        // progressBar holds a LinearLayout, stubView the app bar, backgroundImage the TabLayout
        // and profileImage the ViewPager2.
        this.sentinel = 1; this.root = view1; this.progressBar = view2; this.downloadButton = view3; this.cardRoot = view4; this.callEndBackground = view5; this.stubView = view6; this.callPickBackground = view7; this.backgroundImage = view8; this.profileImage = view9;
    }

    /**
     * Inflates against the RecyclerView so layout params fit, but does not attach, leaving that to
     * the RecyclerView. The id variable is reassigned before each check so the exception names the
     * first absent child.
     */
    public static WallpaperItemBinding inflateGridItem(LayoutInflater inflater, RecyclerView parent) {
        var view = inflater.inflate(R.layout.single_row_design_for_wallpapers_recyclerview_grid_3, parent, false);
        int id = R.id.btnDownloadImage;
        var btnDownloadImage = (AppCompatImageView) m1_2.d(view, id);
        if (btnDownloadImage != null) {
            id = R.id.btnDownloadImageCompleted;
            var downloadCompleted = (AppCompatImageView) m1_2.d(view, id);
            if (downloadCompleted != null) {
                id = R.id.callEndBg;
                // callEndBg and callPickBg are kept as plain views, so any view type passes these
                // two checks.
                var callEnd = m1_2.d(view, id);
                if (callEnd != null) {
                    id = R.id.callPickBg;
                    var callPick = m1_2.d(view, id);
                    if (callPick != null) {
                        // The root cast runs only after the first four checks succeed; a root that
                        // is not a CardView throws ClassCastException rather than the named-id
                        // exception.
                        var cardRoot = (CardView) view;
                        id = R.id.imgBackgroung;
                        var img1 = (ConstraintLayout) m1_2.d(view, id);
                        if (img1 != null) {
                            id = R.id.imgBackgroung_iv;
                            var img2 = (ShapeableImageView) m1_2.d(view, id);
                            if (img2 != null) {
                                id = R.id.imgProfile;
                                var img3 = (ShapeableImageView) m1_2.d(view, id);
                                if (img3 != null) {
                                    id = R.id.pB;
                                    var pb = (ProgressBar) m1_2.d(view, id);
                                    // Arguments bind by position, not by name. The
                                    // completed-download image goes to callEndBackground, the
                                    // callEndBg view to downloadCompleted and callPickBg to
                                    // stubView. The card itself goes to both cardRoot and
                                    // callPickBackground.
                                    if (pb != null)
                                        return new WallpaperItemBinding(cardRoot, btnDownloadImage, downloadCompleted, callEnd, callPick, cardRoot, img1, img2, img3, pb);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return a();
    }

    /**
     * Variants 0 and 1 return the ConstraintLayout root; variant 2 returns the card, which for an
     * inflated grid cell is the inflated root view.
     */
    public final View a() {
        return switch (sentinel) {
            case 0, 1 -> root;
            default -> (CardView) cardRoot;
        };
    }
}
