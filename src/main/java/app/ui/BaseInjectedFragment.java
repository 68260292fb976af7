/*
 * Gives a FlashLightUI fragment a cc.l_2 context built around its base context, and fills its
 * fields from the app component. A, with an Activity, and B, with a Context, both ensure the
 * wrapper exists and then call inject. Only the first inject call assigns fields, because
 * fieldsInjected guards it. n() returns the cached wrapper. H gives each inflater a separate new
 * wrapper. Like the bottom-sheet variant, it injects shared-preference, ad, internet and consent
 * dependencies, and it also injects the torch controller.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanlelio.call.screen.coloryour.call.FlashLightUI;
import app.ads.SplashAdController;
import app.callscreen.detection.TorchController;
import app.consent.ConsentManager;
import network.InternetChecker;

public abstract class BaseInjectedFragment extends BaseFragment {
    /**
     * Created lazily by ensureComponentManager and kept for the rest of the fragment's life. It is
     * what n() returns.
     */
    public cc.l_2 componentManager2;

    public boolean contextFixDisabled;

    public boolean fieldsInjected = false;

    // Activity attachment lifecycle
    @Override
    public final void A(Activity activity) {
        super.A(activity);
        cc.l_2 cm = this.componentManager2;
        // Passes e6.a_2.q the condition that no wrapper exists yet, or that the existing one
        // resolves through cc.g_2.c to this activity, along with the retained-fragment message.
        e6.a_2.q(cm == null || cc.g_2.c(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        // The wrapper must exist before injection. The inject guard turns the call from whichever
        // attach path runs second into a no-op.
        ensureComponentManager();
        inject();
    }

    // Context attachment lifecycle
    @Override
    public final void B(Context ctx) {
        super.B(ctx);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle savedState) {
        LayoutInflater inflater = super.H(savedState);
        // Each call builds a fresh cc.l_2 around the inflater, separate from componentManager2.
        return inflater.cloneInContext(new cc.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        // Runs only once even though both attach callbacks call it.
        if (!fieldsInjected) {
            fieldsInjected = true;

            FragmentComponent component = (FragmentComponent)b();
            // The concrete subclass must be FlashLightUI, or this cast throws.
            FlashLightUI ui = (FlashLightUI)this;
            AppComponent appComp = ((ComponentImpl)component).app;
            ui.sharedPreference = appComp.appSettings();
            ui.splashController = (SplashAdController) appComp.splashAdControllerProvider.get();
            ui.internetController = (InternetChecker) appComp.internetCheckerProvider.get();
            ui.consentManager = (ConsentManager) appComp.consentManagerProvider.get();
            // This is the only field this base fills beyond those the bottom-sheet base also
            // fills.
            ui.flashlightProvider = (TorchController) appComp.torchControllerProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // contextFixDisabled is computed only together with the first wrapper, so a later change
        // in the base context does not update it.
        if (this.componentManager2 == null) {
            Context ctx = super.n();
            componentManager2 = new cc.l_2(ctx, this);
            contextFixDisabled = w8.FragmentGetContextFix.n(super.n());
        }
    }

    @Override
    public final Context n() {
        // Returns null only while the base context is null and contextFixDisabled is false.
        // Otherwise it ensures the wrapper exists, even with a null base context, and returns it.
        if (super.n() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager2;
    }
}
