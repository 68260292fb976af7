package app.ads;

import a5.l_2;

import android.app.Activity;

import activities.HostActivity;

import config.NextAction;

import functions.VoidAction;

import navigation.ValueTask;

/**
 * Load result for the preview-click interstitial. Both outcomes set loading back to true so a
 * later request may start.
 */
public final class LoadAndShowCallback extends c5.a_2 {
    public final Activity activity;
    public final VoidAction callback;
    public final InterstitialController controller;
    public final AdCallback listener;
    public final String placement;
    public final boolean showWhenReady;

    public LoadAndShowCallback(InterstitialController interstitialController, ValueTask task, HostActivity hostActivity, boolean showWhenReady, NextAction nextAction, String str) {
        super(2);
        this.controller = interstitialController;
        this.callback = task;
        this.activity = hostActivity;
        this.showWhenReady = showWhenReady;
        this.listener = nextAction;
        this.placement = str;
    }

    @Override // c5.a_2
    public final void b(l_2 error) {
        this.controller.loading = true;
        if (this.controller.showing) {
            this.controller.cancelTimeout(this.callback);
            this.controller.dismiss(this.activity);
            this.listener.onContinue();
        }
    }

    @Override // c5.a_2
    public final void c(Object obj) {
        l5.a_2 loadedAd = (l5.a_2) obj;
        this.controller.loadedAd = loadedAd;
        this.controller.loading = true;
        if (this.controller.showing) {
            this.controller.cancelTimeout(this.callback);
            this.controller.showLoaded(this.activity, this.listener, this.placement, this.showWhenReady);
            this.controller.dismiss(this.activity);
        }
    }
}
