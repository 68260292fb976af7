/*
 * Lists every language from LanguageCatalog with its flag, name and local name, and marks the row
 * at selectedPosition. The starting selection is read from shared preferences at construction.
 * Text colors are read from selectedColors and unselectedColors, which each LanguageViewHolder
 * writes when h creates it. Both a() and g index the same catalog list, so the row count and row
 * contents stay aligned.
 */
package announcer.ui;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;

import app.ui.binding.ErrorStateBinding;
import d2.AdapterBase;
import d2.ViewHolderBase;
import language.LanguageCatalog;
import model.LanguageItem;
import settings.AppSettings;
import kotlin.jvm.functions.Function2;
import tc.l_2;
import vc.a_2;
import w8.m1_2;
import w8.r0_2;
import zc.f_2;

public final class LanguageAdapter extends AdapterBase {
    /**
     * Index 0 backs selectedColors and index 1 backs unselectedColors; LanguageViewHolder writes
     * through the same indexes.
     */
    public static final f_2[] languageColorProperties;
    public Function2 listener;
    public final a_2 selectedColors = new a_2();
    public final a_2 unselectedColors = new a_2();
    /**
     * Overwritten in the constructor, so with no saved value the first row (position 0) starts
     * selected rather than none.
     */
    public int selectedPosition = -1;

    static {
        l_2 mutablePropertyRef = new l_2(LanguageAdapter.class, "mWhiteColor", "getMWhiteColor()I");
        languageColorProperties = new f_2[]{mutablePropertyRef, new l_2(LanguageAdapter.class, "mTextHeadingColor", "getMTextHeadingColor()I")};
    }

    public LanguageAdapter(AppSettings appSettings) {
        this.selectedPosition = ((SharedPreferences) appSettings.preferences).getInt("SELECTED_LANGUAGE_ADAPTOR_POSITION", 0);
    }

    @Override
    public final int a() {
        return LanguageCatalog.getLanguages().size();
    }

    /**
     * Sets the flag, name and local name, then picks colors. The selected row uses the color under
     * index 0 for both texts, with the circle background. Any other row uses index 1 with the
     * language background. Each branch sets both texts and the card background, so recycled views
     * are fully reset.
     */
    @Override
    public final void g(ViewHolderBase viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Object obj = LanguageCatalog.getLanguages().get(i);
        r0_2.n("get(...)", obj);
        LanguageItem languageItem = (LanguageItem) obj;
        ErrorStateBinding errorStateBinding = languageViewHolder.binding;
        ((ShapeableImageView) errorStateBinding.tryAgainButton).setImageResource(languageItem.flagRes);
        ((TextView) errorStateBinding.titleText).setText(languageItem.name);
        ((TextView) errorStateBinding.messageText).setText(languageItem.localName);
        if (i == this.selectedPosition) {
            TextView textView = (TextView) errorStateBinding.titleText;
            f_2 propertyRef = languageColorProperties[0];
            textView.setTextColor(((Number) this.selectedColors.a(this, propertyRef)).intValue());
            ((TextView) errorStateBinding.messageText).setTextColor(((Number) this.selectedColors.a(this, languageColorProperties[0])).intValue());
            ((CardView) errorStateBinding.imageView).setBackgroundResource(R.drawable.shapes_custom_circle);
            return;
        }
        TextView textView2 = (TextView) errorStateBinding.titleText;
        f_2 propertyRef2 = languageColorProperties[1];
        textView2.setTextColor(((Number) this.unselectedColors.a(this, propertyRef2)).intValue());
        ((TextView) errorStateBinding.messageText).setTextColor(((Number) this.unselectedColors.a(this, languageColorProperties[1])).intValue());
        ((CardView) errorStateBinding.imageView).setBackgroundResource(R.drawable.bg_language_layout);
    }

    /**
     * Looks up the flag image, then the two name views. i2 and i3 hold the ID being looked up, so
     * the exception names the first one missing; for example tvLanguageNameLocal when the flag and
     * name were found. The root CardView fills both the root slot and the background slot of the
     * binding.
     */
    @Override
    public final ViewHolderBase h(RecyclerView parent, int i) {
        r0_2.p("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_roe_for_language_rv, parent, false);
        int i2 = R.id.imgFlagIcon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) m1_2.d(inflate, i2);
        if (shapeableImageView != null) {
            CardView cardView = (CardView) inflate;
            int i3 = R.id.tvLanguageName;
            TextView textView = (TextView) m1_2.d(inflate, i3);
            if (textView != null) {
                i3 = R.id.tvLanguageNameLocal;
                TextView textView2 = (TextView) m1_2.d(inflate, i3);
                if (textView2 != null) {
                    return new LanguageViewHolder(this, new ErrorStateBinding(cardView, shapeableImageView, cardView, textView, textView2, 3));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
