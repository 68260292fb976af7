/*
 * Binds one language row. On creation it resolves the white and dark text colors from the row's
 * context and passes them to b on the adapter's selectedColors and unselectedColors, under the
 * indexes LanguageAdapter reads in g. Every new holder writes the same values again. It also sets
 * a ClickHandler on the card that receives this holder and the adapter.
 */
package announcer.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.lanlelio.call.screen.coloryour.call.R;

import app.ui.binding.ErrorStateBinding;
import d2.ViewHolderBase;
import androidx.core.content.ContextCompat;
import app.ui.ClickHandler;
import zc.f_2;

public final class LanguageViewHolder extends ViewHolderBase {
    public final ErrorStateBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ErrorStateBinding errorStateBinding) {
        super((CardView) errorStateBinding.root);
        View root = (CardView) errorStateBinding.root;
        this.binding = errorStateBinding;
        int color = ContextCompat.getColor(root.getContext(), R.color.white);
        f_2[] propertyRefArr = LanguageAdapter.languageColorProperties;
        languageAdapter.selectedColors.b(propertyRefArr[0], Integer.valueOf(color));
        int color2 = ContextCompat.getColor(root.getContext(), R.color.custom_text_black1);
        languageAdapter.unselectedColors.b(propertyRefArr[1], Integer.valueOf(color2));
        root.setOnClickListener(new ClickHandler(this, 6, languageAdapter));
    }
}
