/*
 * Loads and shows one interstitial while the splash screen waits, racing the load against a
 * timeout. showSplashAd arms the timeout and starts a load. SplashLoadCallback shows the ad
 * through showOnSplash if the timeout is still armed; SplashTimeoutTask continues the listener if
 * the timeout fires first. Each side clears timeoutArmed, so only one proceeds. An ad that arrives
 * too late stays in loadedAd for showInterstitial, and the one listener field receives every
 * onContinue and onBeforeShow.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.R;

import app.dispatch.PreviewDialog;

import app.consent.ConsentManager;

import network.InternetChecker;

import delayed.DelayedShowTask;

import settings.AppSettings;

import util.Checks;

public final class SplashAdController {
    public final ConsentManager consentManager;
    public boolean dismissed;
    public InterstitialAd loadedAd;
    public AdCallback listener;
    public boolean handled;
    public final AppSettings prefs;
    public final InternetChecker internetChecker;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True when no load is in flight. SplashLoadCallback and reset set it back.
     */
    public boolean loading = true;
    public final SplashTimeoutTask timeoutTask = new SplashTimeoutTask(this, 0);
    /**
     * Set by armTimeout and cleared by cancelTimeout or when the timeout fires. SplashLoadCallback
     * and reset act only while it is set.
     */
    public boolean timeoutArmed = false;
    public boolean isSplashAd;
    // The splash paused the wait for its ad; enabled is the same flag under another caller's name.
    public boolean paused;
    public boolean enabled;

    public SplashAdController(AppSettings prefs, ConsentManager consentManager, InternetChecker internetChecker) {
        Checks.requireNonNull("internetController", internetChecker);
        Checks.requireNonNull("googleMobileAdsConsentManager", consentManager);
        this.internetChecker = internetChecker;
        this.prefs = prefs;
        this.consentManager = consentManager;
    }

    public final void armTimeout() {
        this.timeoutArmed = true;
        // AdRemoteConfig.h is in seconds. A value of 5 gives 5000 ms.
        this.handler.postDelayed(this.timeoutTask, AdRemoteConfig.h * 1000);
    }

    public final void cancelTimeout() {
        try {
            this.timeoutArmed = false;
            this.handler.removeCallbacks(this.timeoutTask);
        } catch (Exception unused) {
        }
    }

    public final void showSplashAd(Activity activity, boolean enabled, AdCallback action) {
        // Every call removes an earlier timeout and drops any previously loaded ad.
        this.listener = action;
        cancelTimeout();
        this.loading = true;
        this.loadedAd = null;
        // When ads cannot be requested, the splash still waits 1000 ms before a kind-1
        // SplashTimeoutTask continues the listener.
        if (!enabled || this.prefs.isAdFree() || !this.internetChecker.isConnected() || !this.consentManager.consentInfo.canRequestAds()) {
            if (this.timeoutArmed) {
                cancelTimeout();
            }
            this.handler.postDelayed(new SplashTimeoutTask(this, 1), 1000L);
            return;
        }
        try {
            if (!this.timeoutArmed) {
                armTimeout();
            }
            if (!this.loading) {
                return;
            }
            this.loading = false;
            InterstitialAd.load(activity, activity.getString(R.string.interstitial_after_splash), new AdRequest.Builder().build(), new SplashLoadCallback(this, activity));
        } catch (Exception | OutOfMemoryError | NoClassDefFoundError unused) {
            reset();
        }
    }

    /**
     * Clears the loaded ad and reopens the load gate. The listener is continued only while the
     * timeout is armed, because once the timeout has fired its task has already continued it, and
     * a second onContinue is avoided.
     */
    public final void reset() {
        this.loading = true;
        this.loadedAd = null;
        if (this.timeoutArmed) {
            cancelTimeout();
            AdCallback callback = this.listener;
            if (callback != null) {
                callback.onContinue();
            }
        }
    }

    public final void showFallback(Activity activity, String str) {
        try {
            // Without a loaded ad, or with AdRemoteConfig.b or AdRemoteConfig.d set, the listener
            // continues instead of an ad showing.
            if (AdRemoteConfig.b || AdRemoteConfig.d || this.loadedAd == null) {
                AdCallback callback = this.listener;
                if (callback != null) {
                    callback.onContinue();
                    return;
                }
                return;
            }
            AdCallback callback2 = this.listener;
            if (callback2 != null) {
                // The listener hears onBeforeShow before SplashFullScreenCallback is attached and
                // the ad is shown.
                callback2.onBeforeShow();
            }
            InterstitialAd loadedAd = this.loadedAd;
            if (loadedAd != null) {
                loadedAd.setFullScreenContentCallback(new com.google.ads.mediation.SplashFullScreenCallback(this, str));
            }
            InterstitialAd loadedAd2 = this.loadedAd;
            if (loadedAd2 != null) {
                loadedAd2.show(activity);
            }
        } catch (Exception unused) {
            AdCallback callback3 = this.listener;
            if (callback3 != null) {
                callback3.onContinue();
            }
        }
    }

    public final void showAd(Activity activity, String str) {
        // With AdRemoteConfig.s set, a preview dialog shows first and the ad follows after AdRemoteConfig.q seconds.
        // Any failure here falls back to an immediate show.
        if (AdRemoteConfig.s) {
            try {
                AdCallback callback = this.listener;
                if (callback != null) {
                    callback.onBeforeShow();
                }
                PreviewDialog previewDialog = new PreviewDialog(activity);
                previewDialog.show(activity);
                // For example, q of 2 posts DelayedShowTask after 2000 ms.
                this.handler.postDelayed(new DelayedShowTask(previewDialog, activity, this, str, 1), AdRemoteConfig.q * 1000);
                return;
            } catch (Exception unused) {
            }
        }
        showFallback(activity, str);
    }

    public final void showAd(Activity hostActivity, AdCallback callback, String str, boolean enabled) {
        // Also skipped while AdRemoteConfig.p is set, which lasts from an interstitial's show
        // until its dismissal or show failure.
        if (this.prefs.isAdFree() || !enabled || AdRemoteConfig.p || AdRemoteConfig.b || AdRemoteConfig.d) {
            callback.onContinue();
        } else if (this.loadedAd != null) {
            // The stored listener is replaced only when an ad will be shown. Otherwise callback is
            // continued directly and the stored listener stays.
            this.listener = callback;
            showAd(hostActivity, str);
        } else {
            callback.onContinue();
        }
    }

    public final void showOnSplash(Activity activity) {
        Checks.requireNonNull("context", activity);
        // Requires AdRemoteConfig.j and not ad-free. Otherwise the splash simply continues.
        if (!this.prefs.isAdFree() && AdRemoteConfig.j && !AdRemoteConfig.p && !AdRemoteConfig.b && !AdRemoteConfig.d) {
            if (this.loadedAd != null) {
                showAd(activity, "Splash");
                return;
            }
            // Reached from SplashLoadCallback. With no ad loaded, the splash continues.
            AdCallback callback = this.listener;
            if (callback != null) {
                callback.onContinue();
                return;
            }
            return;
        }
        AdCallback callback2 = this.listener;
        if (callback2 != null) {
            callback2.onContinue();
        }
    }

    public final void showInterstitial(Activity activity, AdCallback callback, String str, boolean enabled) {
        showAd(activity, callback, str, enabled);
    }

    public final void cancelTimer() {
        cancelTimeout();
    }

    public final boolean isTimerRunning() {
        return this.timeoutArmed;
    }

    /**
     * Only the flag changes; no timeout is posted or removed.
     */
    public final void setTimerRunning(boolean running) {
        this.timeoutArmed = running;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
        this.enabled = paused;
    }

    public final boolean isAdReady() {
        return this.loadedAd != null;
    }

    /**
     * Passing true leaves loadedAd unchanged; only false clears it.
     */
    public final void setAdReady(boolean ready) {
        if (!ready) {
            this.loadedAd = null;
        }
    }

    /**
     * The load and show listeners share one field, so setting either replaces the other.
     */
    public final AdCallback getLoadListener() {
        return this.listener;
    }

    public final void setLoadListener(AdCallback listener) {
        this.listener = listener;
    }

    public final AdCallback getShowListener() {
        return this.listener;
    }

    public final void setShowListener(AdCallback listener) {
        this.listener = listener;
    }
}
