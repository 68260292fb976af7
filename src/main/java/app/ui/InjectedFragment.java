/*
 * Base for the single-category wallpapers fragment; it wraps the fragment's context and fills in
 * its dependencies on attach. Both onAttach overloads build the context wrapper first and then
 * call inject. inject assigns the fields once per instance and casts this to
 * SingleCategoryWallpapers, so only that subclass can use it. getContext and onGetLayoutInflater
 * hand out the wrapper in place of the host context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import announcer.ui.ItemDiffCallback;
import app.gallery.ImagesAdapter;
import com.lanlelio.call.screen.coloryour.call.SingleCategoryWallpapers;
import components.ContextHelper;
import components.FragmentContextWrapper;
import app.consent.ConsentManager;
import data.WallpaperRepository;
import kotlinx.coroutines.CoroutineScope;
import network.InternetChecker;
import support.Intrinsics;
import runtime.ContextFixCheck;
import util.BundleUtils;

public abstract class InjectedFragment extends BaseFragment {

    public boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);

        // If a wrapper already exists, it must belong to the activity now attaching. Otherwise the
        // state check fails, because the cached wrapper was built from the earlier context.
        FragmentContextWrapper contextWrapper = componentContext5;
        BundleUtils.checkState(
                contextWrapper == null || ContextHelper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // The Context overload skips the same-activity check; it only prepares the wrapper and
        // injects.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater n = super.onGetLayoutInflater(bundle);
        // The parent inflater is cloned onto a new FragmentContextWrapper, so views inflated for
        // this fragment see the wrapped context.
        return n.cloneInContext(new FragmentContextWrapper(n, this));
    }

    @Override
    public final void inject() {
        // The injected flag turns repeated attaches into no-ops, so dependencies are resolved only
        // on the first attach.
        if (injected) {
            return;
        }
        injected = true;
        SingleCategoryWallpapersInjector injector = (SingleCategoryWallpapersInjector) generatedComponent();
        SingleCategoryWallpapers wallpapers = (SingleCategoryWallpapers) this;
        // The cast to ComponentImpl means generatedComponent must return that class, and every
        // dependency below is read from its app component.
        AppComponent appComponent = ((ComponentImpl) injector).appComponent;
        wallpapers.splashController = appComponent.splashAdController();
        wallpapers.wallpaperRepository = (WallpaperRepository) appComponent.wallpaperRepositoryProvider.get();
        wallpapers.internetController = (InternetChecker) appComponent.internetCheckerProvider.get();
        wallpapers.consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
        wallpapers.sharedPreference = appComponent.appSettings();
        Context context = appComponent.contextModule.context;
        Intrinsics.checkNotNull(context);
        // The adapter gets a new ItemDiffCallback built with 28, an internet checker from the
        // provider and a CoroutineScope from callerInfoProviderProvider.
        ItemDiffCallback comparator = new ItemDiffCallback(28);
        InternetChecker internetChecker = (InternetChecker) appComponent.internetCheckerProvider.get();
        CoroutineScope launchScope = (CoroutineScope) appComponent.callerInfoProviderProvider.get();
        wallpapers.myAdapter = new ImagesAdapter(context, comparator, internetChecker, launchScope);
    }

    /**
     * Wrapper around the host context; ensureContextWrapper creates it lazily and it is then
     * reused.
     */
    public FragmentContextWrapper componentContext5;

    /**
     * Set once from ContextFixCheck at the moment the wrapper is created.
     */
    public boolean contextFixDisabled;

    /**
     * Only the first call builds the wrapper and computes contextFixDisabled; later calls keep both.
     */
    public final void ensureContextWrapper() {
        if (componentContext5 == null) {
            componentContext5 = new FragmentContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextFixCheck.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no context and contextFixDisabled is still false; once it
        // is true, the existing wrapper is returned even if the host context is gone.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext5;
    }
}
