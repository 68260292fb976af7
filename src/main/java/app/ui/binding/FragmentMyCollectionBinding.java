/*
 * Binds a ConstraintLayout root and one list. The constructor demands a RecyclerView, but the
 * field stores it as a plain View, so using it as a list needs a cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The bundled-wallpaper tab: one grid.
 */
public final class FragmentMyCollectionBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final ConstraintLayout root; public final View recyclerView;
    public FragmentMyCollectionBinding(ConstraintLayout root, RecyclerView recyclerView, int sentinel) { this.sentinel = sentinel; this.root = root; this.recyclerView = recyclerView; }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
