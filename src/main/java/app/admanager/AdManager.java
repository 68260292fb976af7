/*
 * Drives app-open ads from two sources. Through the process lifecycle, onCreate registers activity
 * callbacks and onStart tries to show. The activity callbacks keep currentActivity pointing at the
 * latest started or resumed activity. AppOpenLoadCallback fills appOpenAd, and
 * AppOpenContentCallback calls onAdGone, which clears state and loads again. application must be
 * assigned before onCreate; otherwise no activity is tracked and loadAd never starts.
 */
package app.admanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.consent.ConsentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.R;

import network.InternetChecker;
import settings.AppSettings;

/**
 * App-open ads. Observing the process lifecycle, it shows a loaded ad over the current activity
 * each time the app comes to the foreground, and otherwise loads one for the next time. Nothing
 * shows for premium users, without consent, or while another full-screen ad is up (AdRemoteConfig.d is set
 * while this one is).
 */
public final class AdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final AppSettings appSettings;
    public final ConsentManager consentManager;
    public final InternetChecker internetChecker;
    /**
     * The constructor does not set it. While it is null, neither callback registration nor loading
     * happens.
     */
    public Application application;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    /**
     * True from the load call until AppOpenLoadCallback reports success or failure, which prevents
     * overlapping loads.
     */
    public boolean loading;
    /**
     * While true, the activity callbacks stop updating currentActivity, so the shown ad stays tied
     * to the activity it covers.
     */
    public boolean showing;

    public AdManager(AppSettings appSettings, ConsentManager consentManager, InternetChecker internetChecker) {
        this.appSettings = appSettings;
        this.consentManager = consentManager;
        this.internetChecker = internetChecker;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        if (this.application != null) {
            this.application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        showAdIfAvailable();
    }

    public final void showAdIfAvailable() {
        // A second foreground while an ad is up does nothing. The ad-free check and the
        // AdRemoteConfig flags also stop the load below.
        if (this.showing || this.appSettings.isAdFree() || AdRemoteConfig.p || AdRemoteConfig.b || AdRemoteConfig.d) {
            return;
        }
        AppOpenAd ad = this.appOpenAd;
        Activity activity = this.currentActivity;
        // Missing ad or no tracked activity: nothing shows this time. A load starts instead, so a
        // later onStart can show it.
        if (ad == null || activity == null) {
            loadAd();
            return;
        }
        // Both flags are set before show, so a re-entrant call to this method returns early.
        this.showing = true;
        AdRemoteConfig.d = true;
        ad.setFullScreenContentCallback(new AppOpenContentCallback(this));
        ad.show(activity);
    }

    public final void loadAd() {
        // Any failed condition simply returns, with no retry. The next attempt comes only from a
        // later onStart or from onAdGone.
        if (this.loading || this.appOpenAd != null || this.application == null || this.appSettings.isAdFree() || !this.internetChecker.isConnected() || !this.consentManager.canRequestAds()) {
            return;
        }
        this.loading = true;
        AppOpenAd.load(this.application, this.application.getString(R.string.app_open_ad_unit), new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
    }

    /** The shown ad is gone (closed or failed to show): load the next one. */
    public final void onAdGone() {
        // Clearing appOpenAd first lets the loadAd call below get past its cached-ad check.
        this.appOpenAd = null;
        this.showing = false;
        AdRemoteConfig.d = false;
        loadAd();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Example: an ad is shown over activity A and B starts meanwhile. currentActivity stays A
        // until showing clears.
        if (!this.showing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (!this.showing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference. Destroying any other activity leaves it
        // in place.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }
}
