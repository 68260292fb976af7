/*
 * Gives a LanguageSelect bottom sheet a cc.l_2 context built around its base context, and fills
 * its fields from the app component. Both attach callbacks, A with an Activity and B with a
 * Context, first make sure the wrapper exists and then call inject. The fieldsInjected flag means
 * only the first of those calls assigns fields. n() hands out the cached wrapper in place of the
 * plain context. H gives each inflater its own new wrapper.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanlelio.call.screen.coloryour.call.LanguageSelect;
import announcer.ui.LanguageAdapter;
import app.ads.SplashAdController;
import app.consent.ConsentManager;
import network.InternetChecker;
import ads.banner.AbstractBannerFragment;

public abstract class BaseInjectedBottomSheetFragment extends AbstractBannerFragment {
    public cc.l_2 componentManager;

    /**
     * Computed only when the wrapper is first created, and never updated afterwards. Before that
     * moment it is false.
     */
    public boolean contextFixDisabled;

    public boolean fieldsInjected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        cc.l_2 cm = this.componentManager;
        // Passes e6.a_2.q the condition that there is no wrapper yet, or that the existing one
        // resolves through cc.g_2.c to this same activity, together with the message about
        // retained fragments.
        e6.a_2.q(cm == null || cc.g_2.c(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        // The wrapper is created before inject in both attach paths. Because of the flag, the
        // second path's inject call does nothing.
        ensureComponentManager();
        inject();
    }

    @Override
    public final void B(Context ctx) {
        super.B(ctx);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle savedState) {
        LayoutInflater base = super.H(savedState);
        // Each call builds a new cc.l_2 around the base inflater instead of reusing
        // componentManager.
        return base.cloneInContext(new cc.l_2(base, this));
    }

    @Override
    public final void inject() {
        if (fieldsInjected) return;
        fieldsInjected = true;

        BottomSheetComponent component = (BottomSheetComponent) b();
        // The concrete subclass must be LanguageSelect, or this cast throws.
        LanguageSelect languageSelect = (LanguageSelect)this;
        AppComponent app = ((ComponentImpl)component).app;
        languageSelect.sharedPreference = app.appSettings();
        languageSelect.splashController = (SplashAdController) app.splashAdControllerProvider.get();
        languageSelect.internetController = (InternetChecker) app.internetCheckerProvider.get();
        languageSelect.consentManager = (ConsentManager) app.consentManagerProvider.get();
        // The language adapter is built directly from appSettings() and does not come from a
        // provider.
        languageSelect.mAdapterLanguage = new LanguageAdapter(app.appSettings());
    }

    @Override
    public final Context n() {
        // Returns null only when the base context is null and contextFixDisabled is false.
        // Otherwise the wrapper is created if it is missing and then returned.
        if (super.n() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Builds the wrapper only once, from the base context at that moment. contextFixDisabled is
     * computed from the same base context here.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context ctx = super.n();
            componentManager = new cc.l_2(ctx, this);
            contextFixDisabled = w8.FragmentGetContextFix.n(super.n());
        }
    }
}
