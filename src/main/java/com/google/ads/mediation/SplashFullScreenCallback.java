/*
 * Full-screen callback for the splash controller's ad. Each event is logged and sent to analytics
 * as placement plus a suffix. Showing sets the interstitial-showing flag, while closing or failing
 * to show clears the ad and that flag and then calls the controller's listener.
 */
package com.google.ads.mediation;

import android.util.Log;

import app.ads.AdCallback;
import app.ads.SplashAdController;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;

/**
 * The app's full-screen events for the splash controller's ad (the shrinker put it in this
 * package). Closing or failing drops the ad and continues the listener's action once.
 */
public final class SplashFullScreenCallback extends FullScreenContentCallback {
    public final SplashAdController controller;
    public final String placement;

    public SplashFullScreenCallback(SplashAdController controller, String placement) {
        this.controller = controller;
        this.placement = placement;
    }

    @Override
    public final void onAdClicked() {
        report("_Intr_Click");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // finish runs before the report, so the listener continues even if logging the event
        // throws.
        finish();
        report("_Intr_Close");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
        report("_Intr_Show_Failed");
    }

    @Override
    public final void onAdImpression() {
        report("_Intr_Impr");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdRemoteConfig.p = true;
        report("_Intr_Show");
    }

    public final void finish() {
        // The ad is dropped so it cannot be shown a second time, and a new one must be loaded.
        this.controller.loadedAd = null;
        AdRemoteConfig.p = false;
        AdCallback listener = this.controller.listener;
        if (listener != null) {
            listener.onContinue();
        }
    }

    public final void report(String suffix) {
        // With placement "splash", a close is logged and reported as "splash_Intr_Close".
        Log.d("interevent", this.placement + suffix);
        AdRemoteConfig.w(this.placement + suffix);
    }
}
