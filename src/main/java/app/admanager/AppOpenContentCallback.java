/*
 * Routes a shown app-open ad's full-screen events. Dismissal and show failure both reset the
 * manager through onAdGone, which also starts the next load, and then pass an event name to
 * AdRemoteConfig.w. A successful show only passes its name.
 */
package app.admanager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;

/**
 * The full-screen events of one shown app-open ad.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AdManager manager;

    public AppOpenContentCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.onAdGone();
        AdRemoteConfig.w("App_Open_Close");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.manager.onAdGone();
        AdRemoteConfig.w("App_Open_Show_Failed");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdRemoteConfig.w("App_Open_Show");
    }
}
