/*
 * Row holder for AnnouncerAdapter. Construction also passes two colors to the adapter through
 * selectedTextColor and textColor. Those values therefore exist only once a holder has been
 * created, and every later holder passes them again. The click listener is attached once here with
 * kind 5, so rebinding a row never replaces it.
 */
package announcer.ui;

import android.util.TypedValue;
import android.view.View;

import com.lanlelio.call.screen.coloryour.call.R;

import binding.SingleRowBinding;
import d2.ViewHolderBase;
import androidx.core.content.ContextCompat;
import app.ui.ClickHandler;
import zc.f_2;

public final class ChoiceViewHolder extends ViewHolderBase {
    public final SingleRowBinding binding;

    /**
     * Each new holder stores white and the theme's appThemes color into the adapter.
     * AnnouncerAdapter reads these values when binding rows.
     */
    public ChoiceViewHolder(AnnouncerAdapter announcerAdapter, SingleRowBinding singleRowBinding) {
        super(singleRowBinding.getRoot());
        View root = singleRowBinding.getRoot();
        this.binding = singleRowBinding;
        int color = ContextCompat.getColor(root.getContext(), R.color.white);
        // Positions matter: index 0 goes with textColor and index 1 with selectedTextColor, so
        // reordering colorProperties would swap them.
        f_2[] propertyRefArr = AnnouncerAdapter.colorProperties;
        // Index 1 is the "mWhiteColor" entry, the same one AnnouncerAdapter reads for the selected
        // row.
        announcerAdapter.selectedTextColor.b(propertyRefArr[1], Integer.valueOf(color));
        TypedValue typedValue = new TypedValue();
        root.getContext().getTheme().resolveAttribute(R.attr.appThemes, typedValue, true);
        // Because resolveRefs is true, data holds the final resolved color rather than a reference
        // id.
        announcerAdapter.textColor.b(propertyRefArr[0], Integer.valueOf(typedValue.data));
        root.setOnClickListener(new ClickHandler(this, 5, announcerAdapter));
    }
}
