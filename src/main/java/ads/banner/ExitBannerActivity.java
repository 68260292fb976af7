/*
 * Shows one banner in an activity under the fixed key "BANNER_EXIT_KEY", reusing the
 * BannerController stored for that key in AdRegistry.bannerModels or adding a new one.
 * showExitBanner hides the frame when animate is false, the user is premium or consent forbids
 * requests. Otherwise, while no AdView is held, it installs an ExitBannerCallback and calls
 * showOrLoad with an ExitBannerLoadCallback. ExitBannerLoadCallback stores the delivered AdView in
 * adController. ExitBannerCallback calls showExitBanner again after a load, so a load that
 * finishes while no ad is held leads to another showOrLoad. The lifecycle overrides pause, resume
 * and destroy the held ad.
 */
package ads.banner;

import com.google.android.gms.ads.AdView;

import ads.AdCallback;
import ads.AdRegistry;
import app.consent.ConsentManager;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.BannerController;

import network.InternetChecker;

import java.util.ArrayList;
import java.util.Iterator;

import settings.AppSettings;

import kotlin.jvm.functions.Function2;

import app.ui.BaseActivity;

import w8.r0_2;

public abstract class ExitBannerActivity extends BaseActivity {
    public AdView adController;
    public BannerSingleModel bannerModel;

    /**
     * The held ad is destroyed before the superclass tears the activity down.
     */
    @Override
    public void onDestroy() {
        AdView controller = this.adController;
        if (controller != null) {
            controller.destroy();
        }
        // The shared controller outlives this activity and must not keep its callback.
        if (this.bannerModel != null) {
            this.bannerModel.controller.setCallback(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        AdView controller = this.adController;
        if (controller != null) {
            controller.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView controller = this.adController;
        if (controller != null) {
            controller.resume();
        }
    }

    /**
     * animate is both the show condition and the flag passed to showOrLoad and captured by
     * ExitBannerCallback.
     */
    public final void showExitBanner(LinearLayout adFrame, boolean animate) {
        r0_2.p("adFrame", adFrame);
        if (!animate || getSharedPreference().isPremium() || !getConsentManager().consent.canRequestAds()) {
            adFrame.setVisibility(View.GONE);
            adFrame.removeAllViews();
            return;
        }

        // Finds the index of the first model whose key matches "BANNER_EXIT_KEY" under r0_2.d,
        // ending at -1 when none does. With keys [A, BANNER_EXIT_KEY] it stops at 1.
        int bannerIndex = 0;
        Iterator iterator = AdRegistry.bannerModels.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (r0_2.d(((BannerSingleModel) iterator.next()).key, "BANNER_EXIT_KEY")) {
                    break;
                }
                bannerIndex++;
            } else {
                bannerIndex = -1;
                break;
            }
        }

        // On the first use of the key, a new model is appended whose controller takes this
        // activity's settings, consent manager and internet checker. The list is then searched
        // again for its index.
        if (bannerIndex == -1) {
            ArrayList models = AdRegistry.bannerModels;
            InternetChecker internetChecker = getInternetController();
            AppSettings appSettings = getSharedPreference();
            ConsentManager consentManager = getConsentManager();

            BannerController controller = new BannerController(appSettings, consentManager, internetChecker);
            models.add(new BannerSingleModel(controller, "BANNER_EXIT_KEY"));

            int index = 0;
            Iterator iterator1 = models.iterator();
            while (true) {
                if (iterator1.hasNext()) {
                    if (r0_2.d(((BannerSingleModel) iterator1.next()).key, "BANNER_EXIT_KEY")) {
                        bannerIndex = index;
                        break;
                    }
                    index++;
                } else {
                    bannerIndex = -1;
                    break;
                }
            }
        }

        if (bannerIndex != -1) {
            // With an ad already held, nothing is requested and the frame is left as it is.
            // bannerModel is assigned only on this path, so onDestroy detaches a callback only
            // after a request was started.
            if (this.adController == null) {
                BannerSingleModel model = (BannerSingleModel) AdRegistry.bannerModels.get(bannerIndex);
                this.bannerModel = model;
                if (model != null) {
                    BannerController controller = model.controller;
                    if (controller != null) {
                        // The callback is registered before showOrLoad, so an event raised during
                        // that call already reaches this activity.
                        AdCallback callback = new ExitBannerCallback(this, animate, adFrame);
                        controller.setCallback(callback);

                        Function2 loadCallback = new ExitBannerLoadCallback(this, adFrame, controller);
                        controller.showOrLoad(getActivity(), "BANNER_EXIT_KEY", animate, adFrame, loadCallback);
                    }
                }
            }
        } else {
            // Reached only when the second search also finds no match, in which case the slot is
            // hidden.
            adFrame.setVisibility(View.GONE);
            adFrame.removeAllViews();
        }
    }

    public final void showBannerAd(LinearLayout adFrame, boolean animate) {
        showExitBanner(adFrame, animate);
    }
}
