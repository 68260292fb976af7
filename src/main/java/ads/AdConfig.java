/*
 * Holds static, process-wide ad state and the entry point for capped interstitials.
 * showInterstitial looks up the controller for a key in adEntries. On first use it creates and
 * registers one, so later calls with that key reuse the same controller object. nativeAds and
 * nativeAdList are one list, as are bannerAdList and AdRegistry.bannerModels. showInterAdWithDelay
 * forwards unchanged and adds no delay of its own.
 */
package ads;

import android.app.Activity;

import ads.banner.BannerSingleModel;

import adunits.NativeAdEntry;

import app.ads.InterstitialController;
import app.ads.InterstitialKey;
import app.ads.SplashAdController;
import app.consent.ConsentManager;

import config.NextAction;

import java.util.ArrayList;

import network.InternetChecker;
import settings.AppSettings;

/**
 * The process-wide ad registry: interstitial controllers by key, native and banner placements,
 * and the interstitial keys. Only the preview-click key has an ad unit, so every interstitial
 * placement uses that key (and its tap counter).
 */
public final class AdConfig {
    /**
     * All four names hold the same string, so a caller passing any of them reaches the same
     * adEntries entry.
     */
    public static final String previewClickKey = "INTERSTITIAL_PREVIEW_CLICK";
    public static final String adsKey = previewClickKey;
    public static final String PLACEMENT = previewClickKey;
    public static final String adFormat = previewClickKey;
    // How long the preview-click interstitial may take to load, in milliseconds.
    public static final long loadTimeout = 8000L;
    /**
     * Searched linearly by key with equals. showInterstitial adds an entry only when no match
     * exists, so it keeps at most one entry per key.
     */
    public static final ArrayList<InterstitialKey> adEntries = new ArrayList<>();
    public static final ArrayList<NativeAdEntry> nativeAds = new ArrayList<>();
    /**
     * The same list object as nativeAds, not a copy.
     */
    public static final ArrayList<NativeAdEntry> nativeAdList = nativeAds;
    /**
     * The same object as AdRegistry.bannerModels, so adding through either name is seen through
     * both.
     */
    public static final ArrayList<BannerSingleModel> bannerAdList = AdRegistry.bannerModels;

    /**
     * A capped interstitial: an ad once every limit taps of key, then next runs once. The splash
     * controller is not used here.
     */
    public static void showInterstitial(Activity activity, SplashAdController splashController, InternetChecker internetChecker, ConsentManager consentManager, AppSettings appSettings, String key, boolean enabled, String label, long limit, NextAction next) {
        InterstitialController controller = null;
        for (InterstitialKey entry : adEntries) {
            if (entry.key.equals(key)) {
                controller = entry.controller;
                break;
            }
        }
        // Only the first call for a key builds a controller from the given dependencies. Later
        // calls ignore appSettings, consentManager and internetChecker because the stored
        // controller is reused.
        if (controller == null) {
            controller = new InterstitialController(appSettings, consentManager, internetChecker);
            adEntries.add(new InterstitialKey(controller, key));
        }
        // enabled, next, limit and label pass straight through. What happens when enabled is
        // false, or when the limit is not reached, is decided inside the controller.
        controller.showWithLimit(activity, enabled, next, key, limit, label);
    }

    public static void showInterAdWithDelay(Activity activity, SplashAdController splashController, InternetChecker internetChecker, ConsentManager consentManager, AppSettings appSettings, String key, boolean enabled, String label, long limit, NextAction next) {
        showInterstitial(activity, splashController, internetChecker, consentManager, appSettings, key, enabled, label, limit, next);
    }
}
