/*
 * Builds a plain dialog in code: a row holding a spinner and the loading text, padded by 24 dp
 * converted to pixels. show and dismiss check the activity's state, so calling them late in the
 * activity's life does nothing instead of throwing.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanlelio.call.screen.coloryour.call.R;

/**
 * The "loading ad" dialog shown while a full-screen ad is fetched or about to show. It cannot be
 * cancelled by the user; the ad controllers dismiss it.
 */
public final class PreviewDialog {
    public final Dialog dialog;

    public PreviewDialog(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Example: at density 2.75, 24 × 2.75 = 66 pixels. The int cast truncates any fraction.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(R.string.loading_ad);
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(layout);
        // Back presses and outside taps cannot close it, so every show needs a matching dismiss.
        this.dialog.setCancelable(false);
    }

    public final void show(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            this.dialog.show();
        }
    }

    public final void dismiss(Activity activity) {
        if (this.dialog.isShowing() && !activity.isDestroyed()) {
            this.dialog.dismiss();
        }
    }
}
