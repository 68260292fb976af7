/*
 * Wraps an error screen that has a retry button, an image and two texts. The same four slots can
 * instead hold a host screen's container, fragment host, header and bottom navigation. bind checks
 * an already inflated view for the four error-screen children and builds variant 1. The host
 * constructor fixes variant 0, and the general one takes any tag. getRoot returns root as a
 * CardView for variant 3 and as a ConstraintLayout for every other tag.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.lanlelio.call.screen.coloryour.call.R;

import w8.m1_2;

public class ErrorStateBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final ViewGroup root; public final View tryAgainButton; public final View imageView; public final View titleText; public final View messageText;
    /**
     * Precondition: root must be a CardView when sentinel is 3 and a ConstraintLayout otherwise,
     * to match the casts in getRoot.
     */
    public ErrorStateBinding(ViewGroup root, View tryAgainButton, View imageView, TextView titleText, TextView messageText, int sentinel) { this.sentinel = sentinel; this.root = root; this.tryAgainButton = tryAgainButton; this.imageView = imageView; this.titleText = titleText; this.messageText = messageText; }
    /**
     * Slots are reused by position: the container goes in tryAgainButton, the fragment host in
     * titleText, the header in imageView and the bottom navigation in messageText.
     */
    public ErrorStateBinding(ConstraintLayout root, ConstraintLayout container, FragmentContainerView fragmentContainer, ConstraintLayout header, BottomNavigationView bottomNavigation) { this.sentinel = 0; this.root = root; this.tryAgainButton = container; this.titleText = fragmentContainer; this.imageView = header; this.messageText = bottomNavigation; }

    @Override
    public final View getRoot() {
        return a();
    }

    /**
     * Variant 3 casts root directly to CardView instead of going through getRootLayout, because
     * that method always casts to ConstraintLayout.
     */
    public final View a() {
        switch (sentinel) {
            case 0 -> {
                return getRootLayout();
            }
            case 1 -> {
                return getRootLayout();
            }
            case 2 -> {
                return getRootLayout();
            }
            case 3 -> {
                return (CardView) root;
            }
            case 4 -> {
                return getRootLayout();
            }
            default -> {
                return getRootLayout();
            }
        }
    }

    /**
     * Neither inflates nor attaches; it only inspects children of the given view. It checks
     * btnTryAgain, imageView, textView and textView2 in that order, and the exception names the
     * first absent one. The given view must be a ConstraintLayout.
     */
    public static ErrorStateBinding bind(View view) {
        int id = R.id.btnTryAgain;
        var btnTryAgain = (MaterialButton) m1_2.d(view, id);
        if (btnTryAgain != null) {
            id = R.id.imageView;
            var imageView = (AppCompatImageView) m1_2.d(view, id);
            if (imageView != null) {
                id = R.id.textView;
                var textView = (AppCompatTextView) m1_2.d(view, id);
                if (textView != null) {
                    id = R.id.textView2;
                    var textView2 = (AppCompatTextView) m1_2.d(view, id);
                    if (textView2 != null)
                        return new ErrorStateBinding((ConstraintLayout) view, btnTryAgain, imageView, textView, textView2, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Every branch applies the same cast, so this works only for bindings whose root is a
     * ConstraintLayout.
     */
    public final ConstraintLayout getRootLayout() {
        return switch (sentinel) {
            case 0 -> (ConstraintLayout) root;
            case 1 -> (ConstraintLayout) root;
            case 2 -> (ConstraintLayout) root;
            case 4 -> (ConstraintLayout) root;
            default -> (ConstraintLayout) root;
        };
    }
}
