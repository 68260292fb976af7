/*
 * Bridges the Mobile Ads AdListener to a single replaceable LoadListener. A successful load calls
 * onReady, and a failure passes the LoadAdError to onFailed. Nothing happens while pending is
 * null.
 */
package adsupport;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;

/**
 * The AdListener of one banner: it hands the load outcome to pending (also called callback), and
 * report (also onReady) logs the placement once a screen shows the banner.
 */
public final class AdHost extends AdListener {
    /**
     * Can be replaced at any time through setCallback. Only the listener set when the SDK reports
     * receives the outcome.
     */
    public LoadListener pending;

    @Override
    public final void onAdLoaded() {
        // Read once into a local, so the null check and the call use the same listener.
        LoadListener listener = this.pending;
        if (listener != null) {
            listener.onReady();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        LoadListener listener = this.pending;
        if (listener != null) {
            listener.onFailed(error);
        }
    }

    /**
     * Passes the placement string unchanged to AdRemoteConfig.w. onReady(String) does the same.
     */
    public final void report(String placement) {
        AdRemoteConfig.w(placement);
    }

    public final void onReady(String placement) {
        report(placement);
    }

    public final LoadListener getCallback() {
        return this.pending;
    }

    public final void setCallback(LoadListener callback) {
        this.pending = callback;
    }
}
