/*
 * Shows one list of announcer option labels at a time and marks a single row as selected by its
 * position. setListType picks one of four fixed option lists and loads that list's saved position
 * from shared preferences. g then draws each row either with the selected color and circle
 * background or with the plain color and unselected background. Both colors are read through the
 * static property references from the textColor and selectedTextColor fields.
 */
package announcer.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.call.screen.coloryour.call.R;

import binding.SingleRowBinding;
import d2.AdapterBase;
import d2.ViewHolderBase;
import model.AnnouncerOption;
import settings.AppSettings;
import kotlin.jvm.functions.Function2;
import tc.l_2;
import app.ui.OverlayUtils;
import vc.a_2;
import w8.m1_2;
import w8.r0_2;
import zc.f_2;

import java.util.ArrayList;

public final class AnnouncerAdapter extends AdapterBase {
    public static final f_2[] colorProperties;
    /**
     * Starts empty, so a() reports 0 rows until setListType assigns one of the OverlayUtils lists;
     * after that it refers to that same list object.
     */
    public ArrayList items;
    public Function2 listener;
    public final AppSettings prefsHolder;
    public final a_2 selectedTextColor;
    /**
     * No row position equals -1, so while this value stands every row is drawn unselected.
     */
    public int selectedPosition = -1;
    public final a_2 textColor = new a_2();

    static {
        // Index 0 ("mColor") backs textColor and index 1 ("mWhiteColor") backs selectedTextColor.
        // ChoiceViewHolder and g must use these same indexes.
        l_2 mutablePropertyRef = new l_2(AnnouncerAdapter.class, "mColor", "getMColor()I");
        colorProperties = new f_2[]{mutablePropertyRef, new l_2(AnnouncerAdapter.class, "mWhiteColor", "getMWhiteColor()I")};
    }

    public AnnouncerAdapter(Context context, AppSettings appSettings) {
        this.items = new ArrayList();
        this.selectedTextColor = new a_2();
        this.prefsHolder = appSettings;
    }

    @Override
    public final int a() {
        // The row count follows whichever list setListType last assigned.
        return this.items.size();
    }

    /**
     * Sets the row text from the option's label, then compares the position with selectedPosition.
     * A match gets the color stored under colorProperties[1] and the circle background; any other
     * row gets the color under colorProperties[0] and the unselected background. Both branches set
     * text color and background, so a recycled view never keeps the previous row's look.
     */
    @Override
    public final void g(ViewHolderBase viewHolder, int i) {
        ChoiceViewHolder holder = (ChoiceViewHolder) viewHolder;
        SingleRowBinding binding = holder.binding;
        ((TextView) binding.content).setText(((AnnouncerOption) this.items.get(i)).label);
        // Both colors are read only after a ChoiceViewHolder constructor has stored them, which
        // happens in h before any bind.
        if (i == this.selectedPosition) {
            TextView textView = (TextView) binding.content;
            f_2 propertyRef = colorProperties[1];
            textView.setTextColor(((Number) this.selectedTextColor.a(this, propertyRef)).intValue());
            ((TextView) binding.content).setBackgroundResource(R.drawable.shapes_custom_circle);
            return;
        }
        TextView textView2 = (TextView) binding.content;
        f_2 propertyRef2 = colorProperties[0];
        textView2.setTextColor(((Number) this.textColor.a(this, propertyRef2)).intValue());
        ((TextView) binding.content).setBackgroundResource(R.drawable.unselected_shape_dialog_box_items);
    }

    @Override
    public final ViewHolderBase h(RecyclerView parent, int i) {
        r0_2.p("parent", parent);
        // The row layout must contain tvTestVoice; when that lookup returns null no holder is
        // built and the exception names the missing ID.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_dialobox_announcer_data, parent, false);
        int i2 = R.id.tvTestVoice;
        TextView textView = (TextView) m1_2.d(inflate, i2);
        if (textView != null) {
            return new ChoiceViewHolder(this, new SingleRowBinding((ConstraintLayout) inflate, textView, 1));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Clears selectedPosition to -1 first, then for types 1 to 4 reads the matching saved
     * position, swaps in the matching list and calls d(). Example: type 3 with nothing saved gives
     * position 2 over speechRateChoices. Any other type returns early, leaving selectedPosition at
     * -1 and items and d() untouched.
     */
    public final void setListType(int i) {
        this.selectedPosition = -1;
        AppSettings appSettings = this.prefsHolder;
        if (i == 1) {
            // The default positions differ per list: 1 here and for repeat, 2 for speech rate, 3
            // for pitch.
            this.selectedPosition = ((SharedPreferences) appSettings.preferences).getInt("DelayBetweenAnnouncementAdapterPos", 1);
            this.items = OverlayUtils.delayChoices;
            d();
        } else if (i == 2) {
            this.selectedPosition = ((SharedPreferences) appSettings.preferences).getInt("RepeatAnnouncementAdapterPos", 1);
            this.items = OverlayUtils.repeatChoices;
            d();
        } else if (i == 3) {
            this.selectedPosition = ((SharedPreferences) appSettings.preferences).getInt("SpeechRateAnnouncementAdapterPos", 2);
            this.items = OverlayUtils.speechRateChoices;
            d();
        } else {
            if (i != 4) {
                return;
            }
            this.selectedPosition = ((SharedPreferences) appSettings.preferences).getInt("VoicePitchAnnouncementAdapterPos", 3);
            this.items = OverlayUtils.pitchChoices;
            d();
        }
    }
}
