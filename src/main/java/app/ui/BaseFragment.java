/*
 * Abstract fragment base that applies the selected theme and records the theme's colour attribute
 * as a delegated colorId property. It also holds settings, splash-ad, connectivity and consent
 * dependencies behind getters that throw when a field is unset. C sets the host activity and theme
 * before the superclass runs, then resolves appThemes and stores the result; getColorId reads that
 * stored value back.
 */
package app.ui;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import app.ads.SplashAdController;
import network.InternetChecker;
import app.consent.ConsentManager;
import settings.AppSettings;

public abstract class BaseFragment extends HiltBaseFragment {
    /**
     * Holds one property descriptor, for colorId, which is used as the key for both writing and
     * reading themeProperty.
     */
    public static final zc.f_2[] PROPERTIES;
    public FragmentActivity activityContext;
    public AppSettings sharedPreference;
    public SplashAdController splashController;
    public InternetChecker internetController;
    public ConsentManager consentManager;
    public final vc.a_2 themeProperty = new vc.a_2();

    static {
        zc.f_2[] properties = new zc.f_2[1];
        tc.l_2 colorIdProperty = new tc.l_2(BaseFragment.class, "colorId", "getColorId()I");
        properties[0] = colorIdProperty;
        PROPERTIES = properties;
    }

    /**
     * The callback is registered with fragment.s() as its owner, so the dispatcher in fragment.S()
     * is tied to that owner instead of being kept forever.
     */
    public static void addBackHandler(k1.FragmentCallbacksBase fragment, Function0 action) {
        w8.r0_2.p("<this>", fragment);
        fragment.S().getOnBackPressedDispatcher().addCallback(fragment.s(), new k1.BackPressCallback(3, action));
    }

    @Override
    public final void C(Bundle bundle) {
        // activityContext must be assigned before getActivityContext is first called on the next
        // line; otherwise that getter throws.
        this.activityContext = S();
        getActivityContext().setTheme(AppUtils.getSelectedTheme(getActivityContext()).themeId);
        super.C(bundle);
        AppUtils.themeChanged = false;
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, resolveAttribute follows references, so typedValue.data
        // holds the resolved value of appThemes under the theme that was just applied.
        getActivityContext().getTheme().resolveAttribute(com.lanlelio.call.screen.coloryour.call.R.attr.appThemes, typedValue, true);
        int data = typedValue.data;
        zc.f_2 property = PROPERTIES[0];
        Integer colorId = data;
        // Stores the resolved int under the colorId descriptor; getColorId later reads it back and
        // unboxes it through Number.
        this.themeProperty.b(property, colorId);
    }

    public final int getColorId() {
        zc.f_2 property = PROPERTIES[0];
        return ((Number) this.themeProperty.a(this, property)).intValue();
    }

    public final ConsentManager getConsentManager() {
        ConsentManager consentManager = this.consentManager;
        if (consentManager != null) {
            return consentManager;
        }
        // As in the other getters, a null field leads to f0 and then throw null, so none of these
        // getters returns null.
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

    public final SplashAdController getSplashController() {
        SplashAdController splashAdController = this.splashController;
        if (splashAdController != null) {
            return splashAdController;
        }
        w8.r0_2.f0("interstitialSplashController");
        throw null;
    }

    public final FragmentActivity getActivityContext() {
        FragmentActivity fragmentActivity = this.activityContext;
        if (fragmentActivity != null) {
            return fragmentActivity;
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
     * These two accessors are aliases that forward to getInternetController and
     * getSharedPreference.
     */
    public final InternetChecker getInternetChecker() {
        return getInternetController();
    }

    public final AppSettings getAppSettings() {
        return getSharedPreference();
    }
}
