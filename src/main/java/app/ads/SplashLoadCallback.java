/*
 * Receives the splash ad's load result, and a failure goes to reset. A success stores the ad and
 * reopens the load gate, then shows it only while the timeout is still armed. The timeout is
 * cancelled first so it cannot also continue the splash. Otherwise the ad stays stored for a later
 * show.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final SplashAdController controller;

    public SplashLoadCallback(SplashAdController splashAdController, Activity activity) {
        this.controller = splashAdController;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.controller.reset();
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd loadedAd = obj;
        this.controller.loading = true;
        this.controller.loadedAd = loadedAd;
        if (this.controller.timeoutArmed) {
            this.controller.cancelTimeout();
            this.controller.showOnSplash(this.activity);
        }
    }
}
