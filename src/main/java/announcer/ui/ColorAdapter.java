/*
 * Shows a grid of color swatches from a list of color values and puts a tick on the one whose
 * position equals AppGlobals.c. The list and the ThemeInterface are fixed at construction; only
 * the tick follows the shared selection value.
 */
package announcer.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.AppGlobals;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;

import binding.SingleRowBinding;
import d2.AdapterBase;
import d2.ViewHolderBase;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import w8.r0_2;

public final class ColorAdapter extends AdapterBase {
    /**
     * Each element is read as a Number, and its int value is used as the swatch background color.
     */
    public final List colors;
    public final ThemeInterface themeInterface;

    public ColorAdapter(ArrayList arrayList, ThemeInterface themeInterface, FragmentActivity hostActivity) {
        r0_2.p("themeInterface", themeInterface);
        this.colors = arrayList;
        this.themeInterface = themeInterface;
    }

    @Override
    public final int a() {
        return this.colors.size();
    }

    /**
     * The background is always set from the list. The image is set either to the tick or to
     * resource 0, which clears a tick left over from the view's previous position.
     */
    @Override
    public final void g(ViewHolderBase baseViewHolder, int i) {
        ColorSwatchHolder swatchHolder = (ColorSwatchHolder) baseViewHolder;
        int intValue = ((Number) this.colors.get(i)).intValue();
        SingleRowBinding singleRowBinding = swatchHolder.binding;
        ((ShapeableImageView) singleRowBinding.content).setBackgroundColor(intValue);
        // AppGlobals.c holds the position of the currently selected color
        if (AppGlobals.c == i) {
            ((ShapeableImageView) singleRowBinding.content).setImageResource(R.drawable.my_custom_tick);
        } else {
            ((ShapeableImageView) singleRowBinding.content).setImageResource(0);
        }
    }

    /**
     * The inflated layout's root is itself the ShapeableImageView, so the same view is passed to
     * the binding as both root and content.
     */
    @Override
    public final ViewHolderBase h(RecyclerView recyclerView, int i) {
        r0_2.p("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.single_row_for_colors, recyclerView, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ShapeableImageView shapeableImageView = (ShapeableImageView) inflate;
        return new ColorSwatchHolder(this, new SingleRowBinding(shapeableImageView, shapeableImageView, 2));
    }
}
