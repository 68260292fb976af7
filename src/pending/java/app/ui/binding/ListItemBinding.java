package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * sentinel 2 comes from the CardView constructor. Its root view is the card, not the root field.
 */
public final class ListItemBinding implements q2.a_2 {
    // Layout variant this binding was created for.
    public final int sentinel; public final ConstraintLayout root; public final View cardView; public final View recyclerView;
    public ListItemBinding(ConstraintLayout view1, View view2, View view3, int sentinel) { this.sentinel = sentinel; this.root = view1; this.cardView = view2; this.recyclerView = view3; }
    public ListItemBinding(CardView cardView, ConstraintLayout root, RecyclerView recyclerView) { this.sentinel = 2; this.cardView = cardView; this.root = root; this.recyclerView = recyclerView; }

    /**
     * Variants 0 and 1 and unknown values return the ConstraintLayout field. Only 2 casts
     * cardView.
     */
    @Override
    public final View a() {
        return switch (sentinel) {
            case 0 -> root;
            case 1 -> root;
            case 2 -> (CardView) cardView;
            default -> root;
        };
    }
}
