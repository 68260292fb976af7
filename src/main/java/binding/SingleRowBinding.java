/*
 * One binding type serves two one-view row layouts. sentinel records which layout was inflated,
 * and content is the view to fill, which for variant 2 is the root itself.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A one-view row. 1 is the picker option (a ConstraintLayout around one text), 2 the colour
 * swatch (the image is both root and content).
 */
public final class SingleRowBinding implements ViewBinding {
    // Layout variant this binding was created for.
    public final int sentinel; public final View root; public final View content;
    public SingleRowBinding(View root, View content, int sentinel) { this.sentinel = sentinel; this.root = root; this.content = content; }

    @Override
    public final View getRoot() {
        return root;
    }
}
