/*
 * Relays the shared controller's load events to an ExitBannerActivity. A load calls showExitBanner
 * again with the frame and animate flag captured at registration, and a failure hides the frame.
 * Both act only while the activity is not finishing, destroyed or changing configuration.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import ads.AdCallback;

public final class ExitBannerCallback implements AdCallback {
    public final ExitBannerActivity host;
    public final boolean animate;
    public final LinearLayout adFrame;

    public ExitBannerCallback(ExitBannerActivity host, boolean animate, LinearLayout adFrame) {
        this.host = host;
        this.animate = animate;
        this.adFrame = adFrame;
    }

    @Override
    public final void onAdLoaded() {
        ExitBannerActivity host = this.host;
        // The adController check skips the call once an ad is held, because showExitBanner would
        // not request again in that case.
        if (!host.isFinishing() && !host.isDestroyed() && !host.isChangingConfigurations() && host.adController == null) {
            boolean animate = this.animate;
            host.showExitBanner(adFrame, animate);
        }
    }

    /**
     * A closed exit banner needs no handling.
     */
    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdFailed() {
        Activity host = this.host;
        if (!host.isFinishing() && !host.isDestroyed() && !host.isChangingConfigurations()) {
            LinearLayout frame = adFrame;
            // A failed slot takes no space and keeps no stale child views.
            frame.setVisibility(View.GONE);
            frame.removeAllViews();
        }
    }
}
