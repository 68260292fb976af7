/*
 * Wraps the fragment's context in a ComponentContext and fills the dependency fields of
 * SettingAnnouncerAudio from the app's singleton component. Both onAttach overloads run
 * initContext and then inject, so the wrapper exists before injection and before getContext hands
 * it out. The wrapper is made once and reused, and onAttach(Activity) checks that a later attach
 * comes from the same activity. The layout inflater is cloned around a ComponentContext, so views
 * inflated here see the wrapped context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanlelio.call.screen.coloryour.call.SettingAnnouncerAudio;

import app.consent.ConsentManager;
import app.ads.SplashAdController;
import components.ComponentContext;
import components.ContextUtils;
import util.BundleUtils;
import network.InternetChecker;
import runtime.ContextFixCheck;

public abstract class AudioSettingsFragmentBase extends BaseFragment {
    /**
     * Created lazily by initContext from the host context and never reset here; onAttach(Activity)
     * reads it to compare activities.
     */
    public ComponentContext audioContextWrapper;
    /**
     * Holds the result of ContextFixCheck.isFragmentGetContextFixDisabled; when true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    public boolean contextInitialized;
    public boolean audioFieldsInjected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext viewComponentManager = this.audioContextWrapper;
        // Passes on the first attach because the wrapper is still null; on a repeat attach the
        // activity behind the stored wrapper must be the new one, or checkState fails with this
        // message.
        BundleUtils.checkState(viewComponentManager == null || ContextUtils.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // inject is guarded by audioFieldsInjected, so fields are set only once even if both onAttach
        // overloads run.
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
        return fragmentLayoutInflater.cloneInContext(new ComponentContext(fragmentLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.audioFieldsInjected) {
            // The flag is set before the fields are assigned, so if a provider throws, later calls
            // do not retry.
            this.audioFieldsInjected = true;
            // The casts require generatedComponent to return an object that is both a
            // HiltComponentHolder and a FragmentComponent, and the concrete fragment to be
            // SettingAnnouncerAudio; anything else fails with ClassCastException.
            HiltComponentHolder holder = (HiltComponentHolder) generatedComponent();
            SettingAnnouncerAudio audioVar = (SettingAnnouncerAudio) this;
            AppComponent singletonComponent = ((FragmentComponent) holder).singletonComponent;
            audioVar.sharedPreference = singletonComponent.sharedPreference();
            audioVar.splashController = (SplashAdController) singletonComponent.splashAdControllerProvider.get();
            audioVar.internetController = (InternetChecker) singletonComponent.internetCheckerProvider.get();
            audioVar.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            // FragmentSliderListener throws if a slider changes before this assignment has run.
            audioVar.audioManager = (AudioManager) singletonComponent.audioManagerProvider.get();
        }
    }

    public final void initContext() {
        if (this.audioContextWrapper == null) {
            this.audioContextWrapper = new ComponentContext(super.getContext(), this);
            this.contextInitialized = ContextFixCheck.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the flag is set; otherwise the lazily
        // created wrapper is returned in place of the raw context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.audioContextWrapper;
    }
}
