/*
 * Base fragment that replaces the host context with an InjectedContextWrapper and fills a
 * LiveWallpaperFragment's dependencies from the app component. Both onAttach overloads create the
 * wrapper through initContext and then call inject, which runs only once per instance. After that,
 * getContext and onGetLayoutInflater hand out the wrapper instead of the raw context.
 */
package app.ui.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.SplashAdController;

import app.ui.AppComponent;
import app.ui.BaseFragment;
import app.ui.ComponentImpl;

import announcer.ui.WallpaperListAdapter;

import app.consent.ConsentManager;

import components.ContextUtils;
import hilt.InjectedContextWrapper;

import com.lanlelio.call.screen.coloryour.call.homeUI1.TabLayoutFragments.LiveWallpaperFragment;

import util.BundleUtils;

import network.ConfigStore;

import network.InternetChecker;

import runtime.ContextFixCheck;

public abstract class InjectedFragment extends BaseFragment {
    public InjectedContextWrapper injectedContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InjectedContextWrapper injectedContextWrapper = this.injectedContext;
        // The check passes only on the first attach or when the existing wrapper unwraps to this
        // same activity.
        BundleUtils.requireState(injectedContextWrapper == null || ContextUtils.unwrap(injectedContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper means views inflated by this fragment see the
        // injected context.
        return onGetLayoutInflater.cloneInContext(new InjectedContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // Attach can run through both overloads or more than once, and the flag keeps the
        // dependencies, including the fresh WallpaperListAdapter, from being replaced.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // These casts require the object from b() to be a ComponentImpl and this instance to be a
        // LiveWallpaperFragment, or they throw ClassCastException.
        WallpaperFragmentInjector dismissListener = (WallpaperFragmentInjector) b();
        ComponentImpl fragmentCBuilderModule = (ComponentImpl) dismissListener;
        LiveWallpaperFragment downloadedWallpapers = (LiveWallpaperFragment) this;
        // Each dependency except the adapter comes from the app component or one of its providers.
        AppComponent component = fragmentCBuilderModule.app;
        downloadedWallpapers.sharedPreference = component.getSharedPreference();
        downloadedWallpapers.splashController = (SplashAdController) component.splashControllerProvider.get();
        downloadedWallpapers.internetController = (InternetChecker) component.internetControllerProvider.get();
        downloadedWallpapers.consentManager = (ConsentManager) component.consentManagerProvider.get();
        downloadedWallpapers.categoryAdapter = new WallpaperListAdapter();
        downloadedWallpapers.networkStateManager = (ConfigStore) component.configStoreProvider.get();
    }

    public final void initContext() {
        // The wrapper is made only once, so later calls keep the first context; contextFixDisabled
        // is read from the same host context at that moment.
        if (this.injectedContext == null) {
            Context context = super.getContext();
            this.injectedContext = new InjectedContextWrapper(context, this);
            this.contextFixDisabled = ContextFixCheck.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null when there is no host context and contextFixDisabled is false. Otherwise
        // it guarantees the wrapper exists.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.injectedContext;
    }
}
