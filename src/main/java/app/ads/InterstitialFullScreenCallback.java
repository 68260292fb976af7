/*
 * Reacts to AdMob full-screen events for an interstitial shown by InterstitialController. Each
 * event logs the placement plus a suffix under the tag "interevent" and passes the same string to
 * AdRemoteConfig.w. Dismissal and show failure also close the preview dialog, drop the used ad and
 * continue the controller's listener.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final InterstitialController controller;
    public final String placement;

    public InterstitialFullScreenCallback(InterstitialController interstitialController, Activity activity, String str) {
        this.controller = interstitialController;
        this.activity = activity;
        this.placement = str;
    }

    @Override
    public final void onAdClicked() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.placement);
        sb.append("_Intr_Click");
        Log.d("interevent", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.placement);
        sb2.append("_Intr_Click");
        this.controller.getClass();
        AdRemoteConfig.w(sb2.toString());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.controller.dismiss(this.activity);
        // AdRemoteConfig.p is set in onAdShowedFullScreenContent and cleared here and on show
        // failure. SplashAdController skips its ads while it is set.
        AdRemoteConfig.p = false;
        // An interstitial is shown only once, so clearing it makes the next request load a fresh
        // one.
        this.controller.loadedAd = null;
        AdCallback callback = this.controller.listener;
        if (callback != null) {
            callback.onContinue();
        }
        Log.d("interevent", this.placement + "_Intr_Close");
        StringBuilder sb = new StringBuilder();
        sb.append(this.placement);
        sb.append("_Intr_Close");
        AdRemoteConfig.w(sb.toString());
        // When AdRemoteConfig.u is set, v grows by w on every close and retryScheduler runs that
        // many seconds later. For example, v of 30 and w of 10 give a 40 s delay, posted as 40000
        // ms.
        if (AdRemoteConfig.u) {
            AdRemoteConfig.e = false;
            long delay = AdRemoteConfig.v += AdRemoteConfig.w;
            this.controller.handler.postDelayed(this.controller.retryScheduler, delay * 1000);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.controller.dismiss(this.activity);
        this.controller.loadedAd = null;
        AdRemoteConfig.p = false;
        AdCallback callback = this.controller.listener;
        if (callback != null) {
            callback.onContinue();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.placement);
        sb.append("_Intr_Show_Failed");
        Log.d("interevent", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.placement);
        sb2.append("_Intr_Show_Failed");
        AdRemoteConfig.w(sb2.toString());
    }

    @Override
    public final void onAdImpression() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.placement);
        sb.append("_Intr_Impr");
        Log.d("interevent", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.placement);
        sb2.append("_Intr_Impr");
        this.controller.getClass();
        AdRemoteConfig.w(sb2.toString());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdRemoteConfig.p = true;
        // The reference is dropped as soon as the ad is on screen, so showLoaded cannot present it
        // a second time.
        this.controller.loadedAd = null;
        StringBuilder sb = new StringBuilder();
        sb.append(this.placement);
        sb.append("_Intr_Show");
        Log.d("interevent", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.placement);
        sb2.append("_Intr_Show");
        AdRemoteConfig.w(sb2.toString());
    }
}
