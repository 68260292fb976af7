/*
 * Provides the abstract base for the app's activities. attachBaseContext wraps the incoming
 * context, and onCreate applies the selected theme, registers a back-press callback and may start
 * a consent request. The activity, settings, connectivity checker and consent manager live in
 * public fields that are filled from outside this class. Every getter returns its field or throws,
 * and the extra accessors are aliases for those getters.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import network.InternetChecker;
import app.consent.ConsentManager;
import app.permission.ContextHelper;
import settings.AppSettings;

public abstract class BaseActivity extends InjectableActivity {
    public static final int defaultFlags = 0;
    public Activity activity;
    public InternetChecker internetController;
    public ConsentManager consentManager;

    public abstract void navigateBack();
    public AppSettings sharedPreference;
    public String splashType = "";

    @Override
    public final void attachBaseContext(Context context) {
        // A null context is passed to super unchanged, so ContextHelper.wrap is only ever called
        // with a non-null context.
        if (context == null) {
            super.attachBaseContext(context);
        } else {
            super.attachBaseContext(ContextHelper.wrap(context));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so that views inflated afterwards use it.
        // AppUtils.themeChanged is cleared only after that step.
        setTheme(AppUtils.getSelectedTheme(this).themeId);
        super.onCreate(bundle);
        AppUtils.themeChanged = false;
        this.activity = this;
        getOnBackPressedDispatcher().addCallback(new k1.BackPressCallback(2, this));
        // Consent is requested only when all four checks pass: r0_2.d does not hold for splashType
        // and "CustomSplashScreen", the user is not ad-free, canRequestAds is false, and the
        // device is connected. Each getter throws if its field has not been filled before
        // onCreate.
        if (!w8.r0_2.d(this.splashType, "CustomSplashScreen") && !getSharedPreference().isAdFree() && !getConsentManager().consentInfo.canRequestAds() && getInternetController().isConnected()) {
            getConsentManager().requestConsent(this, new o8.a_2(21, this));
        }
    }

    public final ConsentManager getConsentManager() {
        ConsentManager consentManager = this.consentManager;
        if (consentManager != null) {
            return consentManager;
        }
        // When the field is null, f0 is called with a label and then throw null raises a
        // NullPointerException, so this getter never returns null. The other getters follow the
        // same pattern.
        w8.r0_2.f0("googleMobileAdsConsentManager");
        throw null;
    }

    public final InternetChecker getInternetController() {
        InternetChecker internetChecker = this.internetController;
        if (internetChecker != null) {
            return internetChecker;
        }
        w8.r0_2.f0("internetController");
        throw null;
    }

    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        w8.r0_2.f0("mContext");
        throw null;
    }

    public final AppSettings getSharedPreference() {
        AppSettings appSettings = this.sharedPreference;
        if (appSettings != null) {
            return appSettings;
        }
        w8.r0_2.f0("mySharedPreference");
        throw null;
    }

    /**
     * These five accessors add no behaviour of their own; each one forwards to one of the
     * null-checking getters above.
     */
    public final InternetChecker getInternetChecker() {
        return getInternetController();
    }

    public final AppSettings getAppSettings() {
        return getSharedPreference();
    }

    public final AppSettings getAppPreferences() {
        return getSharedPreference();
    }

    public final Activity getActivityContext() {
        return getActivity();
    }

    public final Activity getHostActivity() {
        return getActivity();
    }
}
