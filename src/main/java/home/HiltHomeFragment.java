/*
 * Base fragment that wraps its host context in a HiltContextWrapper and fills the dependencies of
 * its HomeUI subclass from the application component. Both onAttach overloads create the wrapper
 * lazily through ensureContext and then call inject. getContext and the layout inflater both hand
 * out the wrapped context. The injected flag makes injection run once, so a repeated inject call
 * does nothing.
 */
package home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.SplashAdController;
import app.ui.AppComponent;
import app.ui.ComponentImpl;
import ads.banner.AbstractBannerFragment;
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;
import network.ConfigStore;
import app.consent.ConsentManager;
import billing.ContactsLoader;
import app.hilt.HiltContextWrapper;
import hilt.HiltContexts;
import network.InternetChecker;
import runtime.ContextFixCheck;
import util.BundleUtils;

public abstract class HiltHomeFragment extends AbstractBannerFragment {
    /**
     * Read from the first base context seen. When true, getContext keeps returning the wrapper
     * even after the base context has gone null.
     */
    public boolean contextFixDisabled;
    public HiltContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must point at this same activity. A different activity
        // means the fragment was kept across hosts, and checkState rejects that with the message
        // below.
        if (hiltContextWrapper == null || HiltContexts.findActivity(hiltContextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        BundleUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes the views this fragment inflates see the
        // wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts require generatedComponent to return a ComponentImpl and this fragment to
            // be a HomeUI; otherwise a ClassCastException is thrown.
            HiltHomeFragment_GeneratedInjector injector = (HiltHomeFragment_GeneratedInjector) generatedComponent();
            HomeUI homeUI = (HomeUI) this;
            AppComponent component = ((ComponentImpl) injector).appComponent;
            homeUI.sharedPreference = component.create();
            homeUI.splashController = (SplashAdController) component.splashAdControllerProvider.get();
            homeUI.internetController = (InternetChecker) component.internetCheckerProvider.get();
            homeUI.consentManager = (ConsentManager) component.consentManagerProvider.get();
            homeUI.productsPurchaseHelper = (ContactsLoader) component.contactsLoaderProvider.get();
            ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless contextFixDisabled is set; in that case the
        // existing wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper, so its base context and the fix flag both come
        // from the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextFixCheck.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
