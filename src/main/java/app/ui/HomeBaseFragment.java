/*
 * Gives the home settings screen a wrapped context and its dependencies on attach, in the same way
 * as AnnouncerBaseFragment. Both attach callbacks build the wrapper once and then inject, and a
 * flag limits injection to one run. inject casts this fragment to SettingHomeUI and assigns its
 * preference, splash, connectivity, consent and ContactsLoader fields from the app component.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.SplashAdController;
import app.consent.ConsentManager;
import billing.ContactsLoader;
import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;
import network.InternetChecker;
import runtime.ContextFixCheck;
import util.BundleUtils;
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI;

public abstract class HomeBaseFragment extends BaseFragment {
    /**
     * Built on first need and kept. getContext returns this same instance afterwards.
     */
    public HiltContextWrapper hiltContext;
    /**
     * Taken from the base context when the wrapper is created. When set, getContext returns the
     * wrapper even without a base context.
     */
    public boolean contextFixDisabled;
    /**
     * Set before the fields are assigned, so repeated attaches inject only once.
     */
    public boolean fieldsInjected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.hiltContext;
        // Fails only when a wrapper already exists and resolves to a different activity than the
        // one now attaching.
        BundleUtils.checkState(hiltContextWrapper == null || ContextUnwrapper.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a fresh wrapper around the base inflater and this fragment as
        // their context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    // Fills the fragment's dependencies from the component, once.
    @Override
    public final void inject() {
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            // The component must be a HomeScreenMarker that is also a FragmentComponent, and this
            // fragment a SettingHomeUI; otherwise the casts throw ClassCastException.
            HomeScreenMarker marker = (HomeScreenMarker) generatedComponent();
            SettingHomeUI ui = (SettingHomeUI) this;
            FragmentComponent component = (FragmentComponent) marker;
            AppComponent appComponent = component.appComponent;
            ui.sharedPreference = appComponent.provideAppSettings();
            ui.splashController = (SplashAdController) appComponent.splashAdControllerProvider.get();
            ui.internetController = (InternetChecker) appComponent.internetCheckerProvider.get();
            ui.consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
            ui.productsPurchaseHelper = (ContactsLoader) appComponent.contactsLoaderProvider.get();
            component.activityComponent.provideActivityHelper();
        }
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.getContext(), this);
            // The flag is read only at this moment and never updated afterwards.
            this.contextFixDisabled = ContextFixCheck.isContextFlagSet(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context with the flag unset returns null without building the wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }
}
