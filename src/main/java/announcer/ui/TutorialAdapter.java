/*
 * Shows a tutorial list that mixes two row kinds, chosen by each TutorialItem's type: type 1 gets
 * an image card with heading and description, and every other type gets the switch row layout. c
 * reports the view type, h inflates the matching layout and g fills it in. For switch rows, g also
 * ties the switch to its item and calls listener. Items reach the adapter through setItems, and g
 * and c look up the item for a position with m.
 */
package announcer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.call.screen.coloryour.call.R;

import app.ui.binding.AnnouncerTutorialBinding;
import app.ui.binding.ErrorStateBinding;
import callbacks.AnnouncerListener;
import d2.ListAdapterBase;
import d2.ViewHolderBase;
import model.TutorialItem;
import w8.m1_2;
import w8.r0_2;

import java.util.List;

public final class TutorialAdapter extends ListAdapterBase {
    /**
     * May be null; g checks it before each call.
     */
    public AnnouncerListener listener;

    public TutorialAdapter(ItemDiffCallback itemDiffCallback) {
        super(itemDiffCallback);
    }

    /**
     * Passes the whole list to n unchanged.
     */
    public final void setItems(List list) {
        n(list);
    }

    /**
     * Maps item type 1 to view type 1 and every other type to 2, so h's IllegalArgumentException
     * branch is never reached through c.
     */
    @Override
    public final int c(int position) {
        return ((TutorialItem) m(position)).type == 1 ? 1 : 2;
    }

    /**
     * A row whose type is neither 1 nor 2 still gets a switch holder, because c returns 2 for it,
     * but neither branch here fills it.
     */
    @Override
    public final void g(ViewHolderBase holder, int position) {
        if (((TutorialItem) m(position)).type == 1) {
            TutorialImageViewHolder tutorialImageViewHolder = (TutorialImageViewHolder) holder;
            Object item = m(position);
            r0_2.n("getItem(...)", item);
            TutorialItem tutorialItem2 = (TutorialItem) item;
            AnnouncerTutorialBinding binding = tutorialImageViewHolder.binding;
            ((ShapeableImageView) binding.nextButton).setImageResource(tutorialItem2.imageRes);
            ((TextView) binding.pager).setText(tutorialItem2.heading);
            ((TextView) binding.tabLayout).setText(tutorialItem2.description);
            return;
        }
        if (((TutorialItem) m(position)).type == 2) {
            TutorialSwitchHolder tutorialSwitchHolder = (TutorialSwitchHolder) holder;
            Object item3 = m(position);
            r0_2.n("getItem(...)", item3);
            TutorialItem tutorialItem4 = (TutorialItem) item3;
            ErrorStateBinding errorStateBinding = tutorialSwitchHolder.binding;
            ((ShapeableImageView) errorStateBinding.tryAgainButton).setImageResource(tutorialItem4.imageRes);
            ((MaterialTextView) errorStateBinding.messageText).setText(tutorialItem4.heading);
            ((MaterialTextView) errorStateBinding.titleText).setText(tutorialItem4.description);
            // The new listener captures the adapter and this exact item, so a later toggle updates
            // the item now shown and no other.
            TutorialAdapter tutorialAdapter = tutorialSwitchHolder.owner;
            // The old listener is removed before the item's state is shown, so it is not written
            // into the item this holder showed before.
            ((SwitchCompat) errorStateBinding.imageView).setOnCheckedChangeListener(null);
            ((SwitchCompat) errorStateBinding.imageView).setChecked(tutorialItem4.checked);
            ((SwitchCompat) errorStateBinding.imageView).setOnCheckedChangeListener(new OnSwitchCheckedListener(tutorialAdapter, tutorialItem4));
            // Runs on every bind of a switch row while a listener is set, not only on the first.
            AnnouncerListener bindCallback = tutorialAdapter.listener;
            if (bindCallback != null) {
                bindCallback.tutorialInit();
            }
        }
    }

    /**
     * View type 2 inflates the switch row and checks imgIcon, switchTutorialTry, tvDescription and
     * tvTitle in that order. View type 1 inflates the image layout and checks two guidelines, the
     * image and both text views. In each chain the ID variable is updated before its lookup, so
     * the exception names the first view that came back null.
     */
    @Override
    public final ViewHolderBase h(RecyclerView viewGroup, int viewType) {
        r0_2.p("parent", viewGroup);
        if (viewType != 1) {
            if (viewType == 2) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_row_call_announcer_tutorial, viewGroup, false);
                int i = R.id.imgIcon;
                ShapeableImageView shapeableImageView = (ShapeableImageView) m1_2.d(inflate, i);
                if (shapeableImageView != null) {
                    i = R.id.switchTutorialTry;
                    SwitchCompat switchCompat = (SwitchCompat) m1_2.d(inflate, i);
                    if (switchCompat != null) {
                        i = R.id.tvDescription;
                        MaterialTextView materialTextView = (MaterialTextView) m1_2.d(inflate, i);
                        if (materialTextView != null) {
                            i = R.id.tvTitle;
                            MaterialTextView materialTextView2 = (MaterialTextView) m1_2.d(inflate, i);
                            if (materialTextView2 != null) {
                                return new TutorialSwitchHolder(this, new ErrorStateBinding((ConstraintLayout) inflate, shapeableImageView, switchCompat, materialTextView, materialTextView2, 4));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            // Reached only when h is asked for a view type other than 1 or 2.
            throw new IllegalArgumentException("Invalid Item Type");
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tutorial_imgs_layout, viewGroup, false);
        int i2 = R.id.guideline1;
        Guideline guideline = (Guideline) m1_2.d(inflate2, i2);
        if (guideline != null) {
            i2 = R.id.guideline2;
            Guideline guideline2 = (Guideline) m1_2.d(inflate2, i2);
            if (guideline2 != null) {
                i2 = R.id.imgListItem;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) m1_2.d(inflate2, i2);
                if (shapeableImageView2 != null) {
                    i2 = R.id.tvTutorialDescription;
                    TextView textView = (TextView) m1_2.d(inflate2, i2);
                    if (textView != null) {
                        i2 = R.id.tvTutorialHeading;
                        TextView textView2 = (TextView) m1_2.d(inflate2, i2);
                        if (textView2 != null) {
                            return new TutorialImageViewHolder(new AnnouncerTutorialBinding((ConstraintLayout) inflate2, guideline, guideline2, shapeableImageView2, textView, textView2, 7));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
    }
}
