/*
 * Shows interstitial ads for in-app placements, either from an ad already loaded or by loading one
 * behind a preview dialog. show and showWithLimit set the placement and listener, then call
 * showLoaded when loadedAd exists or loadAndShow otherwise. showWithLimit first counts calls per
 * placement key in preferences and skips the ad until the limit is reached. The caller's
 * onContinue is called directly here, or later from LoadAndShowCallback or
 * InterstitialFullScreenCallback.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.lanlelio.call.screen.coloryour.call.R;

import app.dispatch.PreviewDialog;

import ads.AdConfig;
import app.consent.ConsentManager;
import config.NextAction;

import network.InternetChecker;

import kotlin.jvm.functions.Function0;

import navigation.ValueTask;

import settings.AppSettings;

import util.Checks;

public final class InterstitialController {
    public final ConsentManager consentManager;
    public final AppSettings prefs;
    public final InternetChecker internetChecker;
    public InterstitialAd loadedAd;
    public String placement;
    public PreviewDialog previewDialog;
    /**
     * True from when the preview dialog opens until cancelTimeout. Load callbacks act only while
     * it is set, so a load that finishes after the timeout just keeps its ad in loadedAd.
     */
    public boolean showing;
    public final v4.CooldownEndTask retryScheduler = new v4.CooldownEndTask(1);
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True when no load is in flight. loadAndShow clears it before InterstitialAd.load, and the
     * load callbacks or the catch block set it back, so overlapping calls share one request.
     */
    public boolean loading = true;
    public AdCallback listener = null;
    public CallbackTask timeoutTask;

    public InterstitialController(AppSettings prefs, ConsentManager consentManager, InternetChecker internetChecker) {
        this.internetChecker = internetChecker;
        this.prefs = prefs;
        this.consentManager = consentManager;
        this.placement = "";
    }

    /**
     * Clears showing and removes the posted timeout so it cannot fire after the load has already
     * settled the outcome.
     */
    public final void cancelTimeout(Function0 function0) {
        this.showing = false;
        this.handler.removeCallbacks(this.timeoutTask);
    }

    public final void dismiss(Activity activity) {
        try {
            PreviewDialog previewDialog = this.previewDialog;
            if (previewDialog != null) {
                previewDialog.dismiss(activity);
            }
        } catch (Exception unused) {
        }
    }

    public final void loadAndShow(Activity hostActivity, boolean enabled, NextAction nextAction, String str) {
        int resId;
        // Only the preview-click placement has an ad unit here. Any other placement resolves to -1
        // and continues at once without an ad.
        if (Checks.areEqual(this.placement, AdConfig.previewClickKey)) {
            resId = R.string.interstitial_preview_click;
        } else {
            resId = -1;
        }
        if (resId == -1) {
            nextAction.onContinue();
            return;
        }
        ValueTask task = new ValueTask(this, hostActivity, nextAction, 1);
        try {
            if (this.prefs.isAdFree() || !this.internetChecker.isConnected() || !enabled || !this.consentManager.consentInfo.canRequestAds()) {
                nextAction.onContinue();
                return;
            }
            // Closes any dialog left from an earlier call before opening a new one, so only one
            // preview dialog is referenced.
            dismiss(hostActivity);
            PreviewDialog previewDialog = new PreviewDialog(hostActivity);
            this.previewDialog = previewDialog;
            previewDialog.show(hostActivity);
            this.showing = true;
            // The timeout wraps task in a CallbackTask and fires after AdConfig.loadTimeout
            // milliseconds unless cancelTimeout removes it first.
            this.handler.postDelayed(this.timeoutTask = new CallbackTask(task, 0), AdConfig.loadTimeout);
            if (!this.loading) {
                return;
            }
            this.loading = false;
            InterstitialAd.load(hostActivity, hostActivity.getString(resId), new AdRequest.Builder().build(), new LoadAndShowCallback(this, task, hostActivity, enabled, nextAction, str));
        } catch (Exception unused) {
            // On failure the timeout is removed only if it was posted. The dialog is then closed,
            // the load gate reopened and the caller continued, so the flow never stalls.
            if (this.showing) {
                cancelTimeout(task);
            }
            dismiss(hostActivity);
            this.loading = true;
            nextAction.onContinue();
        }
    }

    public final void saveCount(int count, String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.preferences;
        Checks.requireNonNull("key", str);
        PrefsWriter.o(sharedPreferences, str, count);
    }

    public final void show(Activity hostActivity, boolean enabled, NextAction nextAction, String str) {
        this.placement = str;
        this.listener = nextAction;
        // The ad is skipped when ad-free or disabled, or when AdRemoteConfig.b or AdRemoteConfig.d
        // is set. str becomes the placement key, while "Apply Wallpaper" is the label used in
        // event names.
        if (this.prefs.isAdFree() || !enabled || AdRemoteConfig.b || AdRemoteConfig.d) {
            nextAction.onContinue();
        } else if (this.loadedAd != null) {
            showLoaded(hostActivity, nextAction, "Apply Wallpaper", enabled);
        } else {
            loadAndShow(hostActivity, enabled, nextAction, "Apply Wallpaper");
        }
    }

    public final void showLoaded(Activity activity, AdCallback callback, String str, boolean enabled) {
        if (this.prefs.isAdFree() || !enabled || AdRemoteConfig.b || AdRemoteConfig.d || !this.consentManager.consentInfo.canRequestAds()) {
            callback.onContinue();
            return;
        }
        InterstitialAd loadedAd = this.loadedAd;
        if (loadedAd == null) {
            callback.onContinue();
            return;
        }
        this.listener = callback;
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this, activity, str));
        }
        try {
            InterstitialAd loadedAd2 = this.loadedAd;
            if (loadedAd2 != null && !AdRemoteConfig.b && !AdRemoteConfig.d) {
                loadedAd2.show(activity);
                // After a show, the skip counter for this placement starts again from 0, unless no
                // placement key was set.
                if (!Checks.areEqual(this.placement, "")) {
                    saveCount(0, this.placement);
                }
                return;
            }
            AdCallback current = this.listener;
            if (current != null) {
                current.onContinue();
            }
        } catch (Exception unused) {
            AdCallback current2 = this.listener;
            if (current2 != null) {
                current2.onContinue();
            }
        }
    }

    public final void showWithLimit(Activity hostActivity, boolean enabled, NextAction nextAction, String str, long limit, String str2) {
        Checks.requireNonNull("key", str);
        this.placement = str;
        AppSettings settings = this.prefs;
        settings.getClass();
        int count = ((SharedPreferences) settings.preferences).getInt(str, -1);
        if (this.prefs.isAdFree() || !enabled || AdRemoteConfig.b || AdRemoteConfig.d || !this.consentManager.consentInfo.canRequestAds()) {
            nextAction.onContinue();
            return;
        }
        // Worked example with limit 3. A fresh key reads -1 and shows at once, and showLoaded
        // resets it to 0. Later calls store 1, 2 and 3 while only continuing. At 3 the check
        // fails, so the next call shows again. So after each show, three calls pass without an ad.
        // A limit of 0 or less shows on every call.
        if (count != -1 && ((long) count) < limit) {
            int nextCount = count + 1;
            if (nextCount >= limit) {
                nextAction.onContinue();
                saveCount(nextCount, str);
                return;
            } else {
                nextAction.onContinue();
                saveCount(nextCount, str);
                return;
            }
        }
        this.listener = nextAction;
        if (this.loadedAd != null) {
            showLoaded(hostActivity, nextAction, str2, enabled);
        } else {
            loadAndShow(hostActivity, enabled, nextAction, str2);
        }
    }
}
