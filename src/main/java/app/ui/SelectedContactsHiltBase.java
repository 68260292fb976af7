/*
 * Gives SelectedContactsFragment a context wrapper and its injected fields. Both onAttach
 * overloads build the wrapper through initContext and then call inject. getContext and
 * onGetLayoutInflater hand out a ComponentContext in place of the plain context, so views and
 * callers see the wrapper. The wrapper is kept across attaches, and the flag read from
 * ContextFixCheck when it is first built decides how getContext behaves once the fragment has no
 * host context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanlelio.call.screen.coloryour.call.SelectedContactsFragment;

import app.consent.ConsentManager;
import app.ads.SplashAdController;
import components.ComponentContext;
import components.ContextUtils;
import util.BundleUtils;
import network.InternetChecker;
import runtime.ContextFixCheck;

/**
 * Base for SelectedContactsFragment. It wraps the fragment context and injects fields when the
 * fragment attaches.
 */
public abstract class SelectedContactsHiltBase extends BaseFragment {
    /**
     * Null until the first initContext; the shown code never clears it afterwards.
     */
    public ComponentContext fragmentContextWrapper;
    /**
     * Stays false until initContext stores the ContextFixCheck result for the first context.
     */
    public boolean contextInitialized;
    public boolean fieldsInjected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext viewComponentManager = this.fragmentContextWrapper;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so the state check fails instead.
        BundleUtils.checkState(viewComponentManager == null || ContextUtils.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // inject is guarded by fieldsInjected, so if both onAttach overloads run, fields are still
        // injected only once.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the ComponentContext wrapper instead of the
        // bare context.
        return fragmentLayoutInflater.cloneInContext(new ComponentContext(fragmentLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            // generatedComponent must be a SelectedContactsInjector that is also a
            // FragmentComponent, or one of these casts throws ClassCastException.
            SelectedContactsInjector holder = (SelectedContactsInjector) generatedComponent();
            // Because of this cast, only SelectedContactsFragment can extend this base.
            BaseFragment baseFragment = (SelectedContactsFragment) this;
            AppComponent singletonComponent = ((FragmentComponent) holder).singletonComponent;
            // Each provider is asked once per fragment instance, because the flag above blocks
            // later calls.
            baseFragment.sharedPreference = singletonComponent.sharedPreference();
            baseFragment.splashController = (SplashAdController) singletonComponent.splashAdControllerProvider.get();
            baseFragment.internetController = (InternetChecker) singletonComponent.internetCheckerProvider.get();
            baseFragment.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    public final void initContext() {
        // The wrapper is built once. Later attaches reuse the one made from the first context.
        if (this.fragmentContextWrapper == null) {
            // super.getContext() is used because this class's own getContext calls initContext, so
            // calling it here would recurse.
            this.fragmentContextWrapper = new ComponentContext(super.getContext(), this);
            this.contextInitialized = ContextFixCheck.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach. Once isFragmentGetContextFixDisabled has set
        // contextInitialized, the wrapper is returned even after super.getContext() becomes null.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        // This makes a getContext call that comes after the host context exists but before
        // onAttach's own call still build the wrapper.
        initContext();
        return this.fragmentContextWrapper;
    }
}
