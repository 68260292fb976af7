/*
 * Ends one load started by AdManager.loadAd. Both outcomes clear loading, so a later loadAd can
 * run. Success stores the ad; failure stores nothing and starts no retry.
 */
package app.admanager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps a loaded app-open ad for the next foreground; a failed load leaves none.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdManager manager;

    public AppOpenLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        this.manager.loading = false;
        this.manager.appOpenAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.loading = false;
    }
}
