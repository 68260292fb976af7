/*
 * Receives the result of the load started by InterstitialController.loadAndShow. Either outcome
 * reopens the controller's load gate. The result is acted on only while the preview dialog is
 * still up; otherwise a loaded ad is simply kept for the next show.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.NextAction;

import kotlin.jvm.functions.Function0;

import navigation.ValueTask;

public final class LoadAndShowCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final Function0 callback;
    public final InterstitialController controller;
    public final AdCallback listener;
    public final String placement;
    public final boolean showWhenReady;

    public LoadAndShowCallback(InterstitialController interstitialController, ValueTask task, Activity hostActivity, boolean showWhenReady, NextAction nextAction, String str) {
        this.controller = interstitialController;
        this.callback = task;
        this.activity = hostActivity;
        this.showWhenReady = showWhenReady;
        this.listener = nextAction;
        this.placement = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.controller.loading = true;
        // With the dialog still up, the timeout is removed first so the caller is continued here
        // only once.
        if (this.controller.showing) {
            this.controller.cancelTimeout(this.callback);
            this.controller.dismiss(this.activity);
            this.listener.onContinue();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd loadedAd = obj;
        this.controller.loadedAd = loadedAd;
        this.controller.loading = true;
        if (this.controller.showing) {
            this.controller.cancelTimeout(this.callback);
            // showLoaded runs before the dialog is dismissed. It rechecks ad-free, consent and the
            // enabled flag carried in showWhenReady.
            this.controller.showLoaded(this.activity, this.listener, this.placement, this.showWhenReady);
            this.controller.dismiss(this.activity);
        }
    }
}
