/*
 * Reuses ListItemBinding's variant constructor for the exit sheet. The banner frame and the yes
 * button go into its generic slots, and the variant number passes through as sentinel.
 */
package bindings;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ListItemBinding;

/**
 * The exit sheet: ListItemBinding variant 1, with the banner frame as cardView and the yes button
 * as recyclerView.
 */
public final class ExitDialogBinding extends ListItemBinding {
    public ExitDialogBinding(ConstraintLayout root, LinearLayout bannerAd, AppCompatButton yesBtn, int sentinel) { super(root, bannerAd, yesBtn, sentinel); }
}
