/*
 * Holds a ConstraintLayout root, two image views, a shaped image and a nested ListItemBinding, and
 * exposes the last four under a second set of names. getRoot always returns root. There is no
 * inflate method, so the caller must find the views and build the nested binding before
 * constructing this one.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageItemBinding implements ViewBinding {
    /**
     * listItem and itemBinding hold the same nested binding object; this binding never calls its
     * getRoot.
     */
    public final ConstraintLayout root; public final AppCompatImageView iconView; public final ShapeableImageView imageView; public final AppCompatImageView actionIcon; public final ListItemBinding listItem;
    // The names the flashlight screen reads: the off and on buttons, the settings badge, the seek bar.
    public final View thumbnail; public final View photo; public final View badge; public final ListItemBinding itemBinding;
    /**
     * thumbnail is iconView, photo is imageView, badge is actionIcon and itemBinding is listItem.
     */
    public ImageItemBinding(ConstraintLayout view1, AppCompatImageView view2, ShapeableImageView view3, AppCompatImageView view4, ListItemBinding view5) { this.root = view1; this.iconView = view2; this.imageView = view3; this.actionIcon = view4; this.listItem = view5; this.thumbnail = view2; this.photo = view3; this.badge = view4; this.itemBinding = view5; }


    @Override
    public final View getRoot() {
        return a();
    }

    public final View a() {
        return root;
    }
}
