/*
 * Loads and hands out one banner for a placement. showOrLoad first gives away a ready ad, then
 * does nothing while a load runs, then reports a failure when ads may not be requested. Otherwise
 * it builds an AdView, attaches it to the frame and loads it. The load listener receives the host,
 * this controller and the view.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import ads.AdCallback;
import ads.banner.BannerLoadListener;

import adsupport.AdHost;

import app.consent.ConsentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanlelio.call.screen.coloryour.call.R;

import kotlin.jvm.functions.Function2;

import network.InternetChecker;
import settings.AppSettings;

/**
 * The app's banner controller for one placement key.
 * It loads one AdView at a time: idle is true when no load is running, readyAd and readyHost hold
 * the loaded ad and its listener until a screen takes them, and callback is the screen waiting
 * for the outcome. A
 * taken ad belongs to that screen, which destroys it, so the next screen gets a fresh one.
 */
public final class BannerController {
    public final AppSettings appSettings;
    public final ConsentManager consentManager;
    public final InternetChecker internetChecker;
    /**
     * Set false when a load starts. While it is false, showOrLoad neither loads nor reports.
     */
    public boolean idle = true;
    public AdView readyAd;
    public AdCallback callback;
    public AdHost readyHost;

    public BannerController(AppSettings appSettings, ConsentManager consentManager, InternetChecker internetChecker) {
        this.appSettings = appSettings;
        this.consentManager = consentManager;
        this.internetChecker = internetChecker;
    }

    public final void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Hands a loaded ad to onShown (ad, listener) in frame; otherwise starts a load whose outcome
     * goes to callback. A skipped load (premium, no consent, offline, placement off) reports a failure.
     */
    public final void showOrLoad(Activity activity, String key, boolean enabled, LinearLayout frame, Function2 onShown) {
        // A ready ad is handed over even if enabled is false or the user became premium after it
        // loaded, because those checks come later.
        AdView loaded = this.readyAd;
        if (loaded != null) {
            AdHost host = this.readyHost;
            // Cleared before use so the same ad never goes to two screens.
            this.readyAd = null;
            this.readyHost = null;
            attach(frame, loaded);
            onShown.invoke(loaded, host);
            return;
        }
        // A call during a running load returns without any callback.
        if (!this.idle) {
            return;
        }
        // If any check refuses, onAdFailed is reported, and with no callback set the call does
        // nothing.
        if (!enabled || this.appSettings.isAdFree() || !this.internetChecker.isConnected() || !this.consentManager.canRequestAds()) {
            AdCallback callback = this.callback;
            if (callback != null) {
                callback.onAdFailed();
            }
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit));
        adView.setAdSize(AdSize.BANNER);
        AdHost host = new AdHost();
        host.pending = new BannerLoadListener(host, this, adView);
        adView.setAdListener(host);
        // Set before loadAd, so a call that arrives before the load ends takes the busy branch
        // above.
        this.idle = false;
        attach(frame, adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Moves the ad into frame, out of any view that held it before. */
    public static void attach(LinearLayout frame, AdView adView) {
        ViewParent parent = adView.getParent();
        // A view can have only one parent, and addView would throw if the ad were still attached
        // to its old frame.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }
}
