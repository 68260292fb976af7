/*
 * Serves two kinds of list, set by which constructor built the adapter: type 0 shows bottom sheet
 * option rows built from SheetItem values, and type 1 shows a grid of Images. Both g and h switch
 * on the same final adapterType, so a holder created in one branch of h is always cast back in the
 * matching branch of g. Only type 1 stores the Function1 given to its constructor in listener. The
 * holders receive the adapter itself when they are created.
 */
package announcer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.WallpaperItemBinding;
import d2.ListAdapterBase;
import d2.ViewHolderBase;
import app.gallery.ClickableCardHolder;
import items.SheetItem;
import kotlin.jvm.functions.Function1;
import w8.m1_2;
import w8.r0_2;

public final class BottomSheetAdapter extends ListAdapterBase {
    // 0: bottom sheet option rows, 1: image grid items
    public final int adapterType;
    public Function1 listener;

    /**
     * Type 0 uses the shared SharedDiffCallbacks.DIFF_CALLBACK and has no listener.
     */
    public BottomSheetAdapter() {
        super(SharedDiffCallbacks.DIFF_CALLBACK);
        // Final and set once in each constructor, so one adapter never switches between the two
        // row kinds.
        this.adapterType = 0;
    }

    /**
     * For type 0, the row at position 0 shows its image view and hides the radio button, and every
     * later row does the reverse. After that the icon, title and checked state are copied from the
     * SheetItem. Each branch sets both visibilities, so a recycled row cannot carry over the other
     * state.
     */
    @Override
    public final void g(ViewHolderBase viewHolder, int i) {
        switch (this.adapterType) {
            case 0:
                ErrorStateBinding errorStateBinding = ((BottomSheetViewHolder) viewHolder).binding;
                if (i == 0) {
                    ((ImageView) errorStateBinding.imageView).setVisibility(View.VISIBLE);
                    ((MaterialRadioButton) errorStateBinding.titleText).setVisibility(View.GONE);
                } else {
                    ((ImageView) errorStateBinding.imageView).setVisibility(View.GONE);
                    ((MaterialRadioButton) errorStateBinding.titleText).setVisibility(View.VISIBLE);
                }
                Object item = m(i);
                r0_2.n("getItem(...)", item);
                SheetItem sheetOption = (SheetItem) item;
                ((ImageView) errorStateBinding.tryAgainButton).setImageResource(sheetOption.icon);
                ((TextView) errorStateBinding.messageText).setText(sheetOption.title);
                ((MaterialRadioButton) errorStateBinding.titleText).setChecked(sheetOption.selected);
                return;
            default:
                ClickableCardHolder clickableCardHolder = (ClickableCardHolder) viewHolder;
                Object item2 = m(i);
                r0_2.n("getItem(...)", item2);
                Images images = (Images) item2;
                // An empty image path selects this branch, where the request's c field gets the
                // Integer from getOfflineImgListFilter instead of the path string. Apart from that
                // value, both branches build the request the same way: from the image view's
                // context, passing the view to b, and handing the result of a() to the object
                // obtained for that context.
                if (images.getImagePath().length() == 0) {
                    ShapeableImageView shapeableImageView = (ShapeableImageView) clickableCardHolder.binding.backgroundImage;
                    r0_2.n("imgBackgroungIv", shapeableImageView);
                    Integer offlineImgListFilter = images.getOfflineImgListFilter();
                    i3.q_2 loaderFor = i3.a_2.a(shapeableImageView.getContext());
                    r3.i_2 imageRequest = new r3.i_2(shapeableImageView.getContext());
                    imageRequest.c = offlineImgListFilter;
                    imageRequest.b(shapeableImageView);
                    loaderFor.b(imageRequest.a());
                    return;
                }
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) clickableCardHolder.binding.backgroundImage;
                r0_2.n("imgBackgroungIv", shapeableImageView2);
                String imagePath = images.getImagePath();
                i3.q_2 loaderFor2 = i3.a_2.a(shapeableImageView2.getContext());
                r3.i_2 imageRequest2 = new r3.i_2(shapeableImageView2.getContext());
                imageRequest2.c = imagePath;
                imageRequest2.b(shapeableImageView2);
                loaderFor2.b(imageRequest2.a());
                return;
        }
    }

    /**
     * Type 0 inflates the option row and looks up its four child views in order. i2 is updated
     * before each lookup, so the exception names the first ID that came back null; for example
     * rdBtnCheck when both images were found. Type 1 leaves row creation to
     * WallpaperItemBinding.inflateGridItem.
     */
    @Override
    public final ViewHolderBase h(RecyclerView parent, int i) {
        switch (this.adapterType) {
            case 0:
                r0_2.p("parent", parent);
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_design_for_bottom_sheet, parent, false);
                int i2 = R.id.imgIcon;
                ImageView imageView = (ImageView) m1_2.d(inflate, i2);
                if (imageView != null) {
                    i2 = R.id.imgNextScreenIcon;
                    ImageView imageView2 = (ImageView) m1_2.d(inflate, i2);
                    if (imageView2 != null) {
                        i2 = R.id.rdBtnCheck;
                        MaterialRadioButton materialRadioButton = (MaterialRadioButton) m1_2.d(inflate, i2);
                        if (materialRadioButton != null) {
                            i2 = R.id.tvTitle;
                            TextView textView = (TextView) m1_2.d(inflate, i2);
                            if (textView != null) {
                                return new BottomSheetViewHolder(this, new ErrorStateBinding((ConstraintLayout) inflate, imageView, imageView2, materialRadioButton, textView, 5));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                r0_2.p("parent", parent);
                return new ClickableCardHolder(this, WallpaperItemBinding.inflateGridItem(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    /**
     * Type 1 constructor: it uses its own ItemDiffCallback built with 8 instead of the shared
     * callback used by type 0.
     */
    public BottomSheetAdapter(Function1 contactSource) {
        super(new ItemDiffCallback(8));
        this.adapterType = 1;
        this.listener = contactSource;
    }
}
