/*
 * Holds the binding of a type 0 option row and makes the whole row clickable through a
 * ClickHandler that receives this holder and the owning adapter.
 */
package announcer.ui;

import android.view.View;

import app.ui.binding.ErrorStateBinding;
import d2.ViewHolderBase;
import app.ui.ClickHandler;

public final class BottomSheetViewHolder extends ViewHolderBase {
    public final ErrorStateBinding binding;

    public BottomSheetViewHolder(BottomSheetAdapter bottomSheetAdapter, ErrorStateBinding errorStateBinding) {
        super(errorStateBinding.getRootLayout());
        View rootLayout = errorStateBinding.getRootLayout();
        this.binding = errorStateBinding;
        rootLayout.setOnClickListener(new ClickHandler(this, 7, bottomSheetAdapter));
    }
}
