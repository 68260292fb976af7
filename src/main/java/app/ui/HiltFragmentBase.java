/*
 * Fragment base that gives the fragment a wrapped context and layout inflater and injects
 * ApplyWallpaper's fields once from the app component. Both attach callbacks first create the
 * wrapper, then call inject. n() returns that wrapper, which initContextWrapper creates lazily
 * from super.n(). inject sets settings, splash controller, connectivity, consent, coroutine scope,
 * adapters and a WallpaperApplyHelper built from the application context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.SplashAdController;
import network.InternetChecker;
import app.consent.ConsentManager;
import app.permission.PermissionFragment;
import settings.AppSettings;
import announcer.ui.BottomSheetAdapter;
import announcer.ui.WallpaperListAdapter;
import helper.WallpaperApplyHelper;
import com.lanlelio.call.screen.coloryour.call.ApplyWallpaper;

import kotlinx.coroutines.CoroutineScope;

public abstract class HiltFragmentBase extends PermissionFragment {
    public cc.l_2 fragmentContextWrapper;
    public boolean contextFixDisabled;
    public boolean fieldsInjected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        cc.l_2 hiltContext = this.fragmentContextWrapper;
        // If a wrapper already exists, its base context must be the activity being attached; a
        // second attach to a different activity fails this check with the message given.
        e6.a_2.q(hiltContext == null || cc.g_2.c(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // inject is reached from both A and B, and the fieldsInjected flag makes it take effect once.
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // The inflater is cloned with a cc.l_2 wrapping both the inflater and this fragment, so
        // views inflated through it see the wrapped context.
        return inflater.cloneInContext(new cc.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            ApplyWallpaperInjector injector = (ApplyWallpaperInjector) b();
            // This cast means inject only works when the concrete fragment is ApplyWallpaper; any
            // other subclass fails with a ClassCastException.
            ApplyWallpaper wallpaper = (ApplyWallpaper) this;
            FragmentComponent component = (FragmentComponent) injector;
            AppComponent appComponent = component.singletonComponent;
            wallpaper.sharedPreference = appComponent.appSettings();
            wallpaper.splashController = (SplashAdController) appComponent.splashControllerProvider.get();
            wallpaper.internetController = (InternetChecker) appComponent.internetControllerProvider.get();
            wallpaper.consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
            wallpaper.coroutineScope = (CoroutineScope) appComponent.coroutineScopeProvider.get();
            Context context = appComponent.contextModule.context;
            w8.r0_2.o(context);
            // WallpaperListAdapter is given the application-level context from contextModule, not
            // the fragment's wrapped context.
            wallpaper.adapter = new WallpaperListAdapter(context);
            wallpaper.previewBottomSheetAdapter = new BottomSheetAdapter();
            AppComponent singletonComponent = component.singletonComponent;
            Context appContext = singletonComponent.contextModule.context;
            w8.r0_2.o(appContext);
            AppSettings settings = singletonComponent.appSettings();
            // The helper is filled field by field with the application context and settings before
            // it is assigned to the fragment.
            WallpaperApplyHelper applyHelper = new WallpaperApplyHelper();
            applyHelper.appContext = appContext;
            applyHelper.settings = settings;
            wallpaper.helperWallpaperApply = applyHelper;
        }
    }

    @Override
    public final Context n() {
        // Returns null only when super has no context and contextFixDisabled is false. Otherwise it
        // creates the wrapper lazily and returns it.
        if (super.n() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.fragmentContextWrapper;
    }

    public final void initContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.n();
            // The wrapper keeps whatever super.n() returned at this moment, null included, and
            // later calls to initContextWrapper do not replace it.
            this.fragmentContextWrapper = new cc.l_2(context, this);
            // contextFixDisabled is computed from super.n() only at creation time.
            this.contextFixDisabled = w8.FragmentGetContextFix.n(super.n());
        }
    }
}
