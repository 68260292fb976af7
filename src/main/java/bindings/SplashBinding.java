/*
 * Splash binding built on AnnouncerTutorialBinding. The progress bar and its percentage text fill
 * that class's generic slots and are also kept under their own typed names, so splash code needs
 * no casts.
 */
package bindings;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.AnnouncerTutorialBinding;

/**
 * The splash: AnnouncerTutorialBinding variant 5, where headerText is the progress bar and
 * nextButton its percentage text; both also go by their own names.
 */
public final class SplashBinding extends AnnouncerTutorialBinding {
    public final ProgressBar progressBar; public final TextView progressText;
    /**
     * The same two objects go to super and to these fields, so both names always refer to the same
     * views.
     */
    public SplashBinding(ConstraintLayout root, ShapeableImageView imgSplashDp, ProgressBar progressBar, TextView progressText, TextView tvAd, TextView tvSplash, int sentinel) { super(root, imgSplashDp, progressBar, progressText, tvAd, tvSplash, sentinel); this.progressBar = progressBar; this.progressText = progressText; }
}
