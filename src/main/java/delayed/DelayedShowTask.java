/*
 * Runnable posted before the splash ad. It closes the preview dialog for the stored activity, then
 * asks the controller to show its fallback ad with the label.
 */
package delayed;

import android.app.Activity;

import app.ads.SplashAdController;
import app.dispatch.PreviewDialog;

/**
 * Ends the loading dialog that precedes the splash ad, then shows the ad.
 */
public final class DelayedShowTask implements Runnable {
    public final PreviewDialog previewDialog;
    public final Activity activity;
    public final SplashAdController controller;
    public final String label;
    public final int kind;

    public DelayedShowTask(PreviewDialog previewDialog, Activity activity, SplashAdController controller, String label, int kind) {
        this.previewDialog = previewDialog;
        this.activity = activity;
        this.controller = controller;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any exception from dismiss is swallowed, so showFallback still runs and the ad appears
        // even when the dialog could not be closed.
        try {
            this.previewDialog.dismiss(this.activity);
        } catch (Exception ignored) {
        }
        this.controller.showFallback(this.activity, this.label);
    }
}
