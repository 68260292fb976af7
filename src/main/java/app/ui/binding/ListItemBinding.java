/*
 * Wraps either a card holding a list or a ConstraintLayout with two child views, tagged by a
 * variant. The card constructor fixes variant 2, for which getRoot returns the card. Every other
 * variant returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public class ListItemBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final ConstraintLayout root; public final View cardView; public final View recyclerView;
    // The flashlight seek bar (variant 3) is also read as badge.
    public Slider badge;
    /**
     * badge is set only when the third view is a Slider, and stays null otherwise.
     */
    public ListItemBinding(ConstraintLayout view1, View view2, View view3, int sentinel) { this.sentinel = sentinel; this.root = view1; this.cardView = view2; this.recyclerView = view3; if (view3 instanceof Slider) this.badge = (Slider) view3; }
    /**
     * Here root is the layout inside the card, not the binding's root view; getRoot returns
     * cardView for this variant. badge stays null.
     */
    public ListItemBinding(CardView cardView, ConstraintLayout root, RecyclerView recyclerView) { this.sentinel = 2; this.cardView = cardView; this.root = root; this.recyclerView = recyclerView; }

    @Override
    public final View getRoot() {
        return a();
    }

    /**
     * For variant 2, cardView is cast back to CardView, so a general-constructor binding tagged 2
     * must pass a CardView as its second view.
     */
    public final View a() {
        return switch (sentinel) {
            case 0 -> root;
            case 1 -> root;
            case 2 -> (CardView) cardView;
            default -> root;
        };
    }
}
