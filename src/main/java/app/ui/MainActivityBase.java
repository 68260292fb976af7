/*
 * Injects MainActivity's dependencies on the first setupContent call. It reaches the app-wide
 * component through the graph returned by generatedComponent, then assigns the internet checker,
 * consent manager, preferences, media-volume AudioManager and torch controller from that
 * component's providers.
 */
package app.ui;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.lanlelio.call.screen.coloryour.call.MainActivity;

import app.consent.ConsentManager;
import ads.banner.ExitBannerActivity;
import app.callscreen.detection.TorchController;
import network.InternetChecker;
import runtime.Intrinsics;

/**
 * Fills MainActivity's fields from the singleton component. Because of the cast, any other
 * subclass fails with ClassCastException.
 */
public abstract class MainActivityBase extends ExitBannerActivity {
    public boolean injected = false;

    @Override
    public final void setupContent() {
        // The injected flag makes repeated setupContent calls inject only once.
        if (!this.injected) {
            // The flag is set before any provider runs, so a provider that throws still leaves
            // injection marked done, and it is not retried.
            this.injected = true;
            // generatedComponent must return an object that is both an ActivityComponentHolder and
            // a DependencyGraph, or one of these casts throws ClassCastException.
            ActivityComponentHolder holder = (ActivityComponentHolder) generatedComponent();
            MainActivity activity = (MainActivity) this;
            AppComponent singletonComponent = ((DependencyGraph) holder).appComponent;
            activity.internetController = (InternetChecker) singletonComponent.internetCheckerProvider.get();
            activity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            activity.sharedPreference = singletonComponent.sharedPreference();
            singletonComponent.sharedPreference();
            InternetChecker checkInternetPermission = (InternetChecker) singletonComponent.internetCheckerProvider.get();
            ConsentManager googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            Intrinsics.checkNotNullParameter("checkInternetPermission", checkInternetPermission);
            Intrinsics.checkNotNullParameter("googleMobileAdsConsentManager", googleMobileAdsConsentManager);
            new Handler(Looper.getMainLooper());
            // audioManager and torchController are assigned here, so they stay unset until
            // setupContent has run.
            activity.mediaVol = (AudioManager) singletonComponent.audioManagerProvider.get();
            activity.flashlightProvider = (TorchController) singletonComponent.torchControllerProvider.get();
        }
    }
}
