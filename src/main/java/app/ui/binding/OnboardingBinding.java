/*
 * Holds nine views from one of two layouts, both rooted at a ConstraintLayout, with no variant
 * tag; getRoot always returns root. The first constructor takes images, a button, an animation, a
 * view stub, a nested layout, a plain view and a pager. The second takes a button, two images,
 * four texts and a plain view. So the view type held by a given field depends on which constructor
 * ran.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class OnboardingBinding implements ViewBinding {
    public final ConstraintLayout root; public final View pager; public final ImageView imageView; public final View roundButton; public final View animationView; public final View stubView; public final View profileImage; public final View actionButton; public final View overlayView;

    /**
     * The pager is the last argument even though pager comes second among the fields; actionButton
     * here is a ConstraintLayout, not a button.
     */
    public OnboardingBinding(ConstraintLayout root, AppCompatImageView imageView, MaterialButton roundButton, LottieAnimationView animationView, ViewStub stubView, ShapeableImageView profileImage, ConstraintLayout actionButton, View overlayView, ViewPager2 pager) {this.root = root; this.imageView = imageView; this.roundButton = roundButton; this.animationView = animationView; this.stubView = stubView; this.profileImage = profileImage; this.actionButton = actionButton; this.overlayView = overlayView; this.pager = pager; }

    /**
     * In this layout pager holds a TextView, and animationView, stubView and profileImage also
     * hold texts. Code written for the first layout cannot cast these fields to the types that
     * constructor stores.
     */
    public OnboardingBinding(ConstraintLayout root, Button actionButton, ImageView imageView, ImageView roundButton, TextView animationView, TextView stubView, TextView profileImage, TextView pager, View overlayView) { this.root = root; this.actionButton = actionButton; this.imageView = imageView; this.roundButton = roundButton; this.animationView = animationView; this.stubView = stubView; this.profileImage = profileImage; this.pager = pager; this.overlayView = overlayView; }

    @Override
    public final View getRoot() {
        return a();
    }

    public final View a() {
        return root;
    }

}
