/*
 * Gives the announcer settings screen a wrapped context and fills its dependencies when it
 * attaches. Both attach callbacks first build the context wrapper once and then run inject. A flag
 * makes any later attach skip injection. getContext and the layout inflater hand out wrapped
 * contexts built around this fragment. inject assigns fields of SettingCallAnnouncerMain from the
 * app and activity components, so at runtime the fragment must be that class.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import announcer.ui.AnnouncerAdapter;
import announcer.ui.AnnouncerListAdapter;
import app.ads.SplashAdController;
import app.consent.ConsentManager;
import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;
import network.InternetChecker;
import app.permission.PermissionFragment;
import app.runtime.Intrinsics;
import runtime.ContextFixCheck;
import settings.AppSettings;
import app.tts.TtsAnnouncer;
import util.BundleUtils;
import com.lanlelio.call.screen.coloryour.call.SettingCallAnnouncerMain;

public abstract class AnnouncerBaseFragment extends PermissionFragment {
    /**
     * Created lazily by ensureComponentContext. The same instance is returned by every later
     * getContext call.
     */
    public HiltContextWrapper componentContext;
    /**
     * Read from the base context once, when the wrapper is built. When true, getContext builds and
     * returns the wrapper even if the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Set before any field is assigned, so a second attach, through either onAttach overload, does
     * not inject again.
     */
    public boolean announcerFieldsInjected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // Rejects a second attach whose activity differs from the one the existing wrapper
        // resolves to. On the first attach the wrapper is still null, so the check passes.
        BundleUtils.checkState(hiltContextWrapper == null || ContextUnwrapper.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get, as their context, a new wrapper around
        // the base inflater and this fragment, not the plain base context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    // Fills the fragment's dependencies from the component, once.
    @Override
    public final void inject() {
        if (!this.announcerFieldsInjected) {
            this.announcerFieldsInjected = true;
            // The component must be a ScreenMarker that is also a FragmentComponent, and this
            // fragment a SettingCallAnnouncerMain; otherwise these casts throw ClassCastException.
            ScreenMarker marker = (ScreenMarker) generatedComponent();
            SettingCallAnnouncerMain main = (SettingCallAnnouncerMain) this;
            FragmentComponent component = (FragmentComponent) marker;
            AppComponent appComponent = component.appComponent;
            main.sharedPreference = appComponent.provideAppSettings();
            main.splashController = (SplashAdController) appComponent.splashAdControllerProvider.get();
            main.internetController = (InternetChecker) appComponent.internetCheckerProvider.get();
            main.consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
            main.textToSpeech = (TtsAnnouncer) appComponent.ttsAnnouncerProvider.get();
            AppSettings adapterSettings = appComponent.provideAppSettings();
            Context context = appComponent.appModule.context;
            Intrinsics.checkNotNull(context);
            // The dialog adapter takes the app-module context, checked for null just before, plus
            // its own settings instance.
            main.adapterDialogBox = new AnnouncerAdapter(context, adapterSettings);
            // The tutorial field comes from the activity component, unlike the other fields, which
            // all come from the app component.
            main.adapterTutorial = component.activityComponent.provideActivityHelper();
            AppSettings listSettings = appComponent.provideAppSettings();
            AudioManager audioManager = (AudioManager) appComponent.audioManagerProvider.get();
            // The list adapter gets a third settings instance together with the AudioManager from
            // the app component.
            main.adapterForLayout = new AnnouncerListAdapter(listSettings, audioManager);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, no wrapper is created and null is returned, for
        // example when getContext is called before the first attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            // The flag is read only here, so a later change in the base context does not update
            // it.
            this.contextFixDisabled = ContextFixCheck.isContextFlagSet(super.getContext());
        }
    }
}
