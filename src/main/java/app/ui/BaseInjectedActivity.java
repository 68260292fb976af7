/*
 * Fills the fields of one of two activities once from a dependency graph: kind 0 fills the splash
 * screen's fields, and every other kind fills the tutorial screen's fields. The constructor fixes
 * the kind and registers a ContextAwareInit listener. When setupContent runs, it casts the object
 * returned by b() to the matching graph type and copies values from the app component's providers
 * into the subclass fields. The injected flag makes the copying happen only on the first call.
 */
package app.ui;

import app.ads.SplashAdController;
import app.dispatch.ContextAwareInit;
import com.lanlelio.call.screen.coloryour.call.CustomSplashScreen;
import com.lanlelio.call.screen.coloryour.call.TutorialActivity;
import app.consent.ConsentManager;
import billing.ContactsLoader;
import network.InternetChecker;

public abstract class BaseInjectedActivity extends BaseActivity {
    /**
     * Set once in the constructor. setupContent treats 0 as the splash screen and any other value
     * as the tutorial screen.
     */
    public final int kind;

    /**
     * Becomes true on the first setupContent call, so later calls leave the already assigned
     * fields alone.
     */
    public boolean injected = false;

    public BaseInjectedActivity(int variant) {
        super();
        this.kind = variant;
        // Variant 1 registers the listener with code 4. Every other variant, including 0,
        // registers it with code 2.
        if (variant != 1) {
            addOnContextAvailableListener(new ContextAwareInit(this, 2));
            return;
        }
        addOnContextAvailableListener(new ContextAwareInit(this, 4));
    }

    @Override
    public final void setupContent() {
        switch (kind) {
            default: {
                // Tutorial screen
                if (!injected) {
                    injected = true;
                    // The object returned by b() has to be both a Marker and a DependencyGraph, or
                    // one of these casts throws ClassCastException.
                    Marker marker = (Marker) b();
                    // Any non-zero kind must only be used by TutorialActivity, or this cast fails.
                    TutorialActivity tutorial = (TutorialActivity)this;
                    DependencyGraph graph = (DependencyGraph)marker;
                    AppComponent app = graph.appComponent;
                    tutorial.internetController = (InternetChecker) app.internetCheckerProvider.get();
                    tutorial.consentManager = (ConsentManager) app.consentManagerProvider.get();
                    tutorial.sharedPreference = app.appSettings();
                    tutorial.mAdapter = graph.provideActivityHelper();
                }
                break;
            }
            case 0: {
                // Splash screen
                if (!injected) {
                    injected = true;
                    ActivityComponent comp = (ActivityComponent)b();
                    // Kind 0 must only be used by CustomSplashScreen. Besides the shared three
                    // fields, it also receives the ad controller, the pending callback and the
                    // contacts loader.
                    CustomSplashScreen splash = (CustomSplashScreen)this;
                    AppComponent appComp = ((DependencyGraph)comp).appComponent;
                    splash.internetController = (InternetChecker) appComp.internetCheckerProvider.get();
                    splash.consentManager = (ConsentManager) appComp.consentManagerProvider.get();
                    splash.sharedPreference = appComp.appSettings();
                    splash.interstitialController = (SplashAdController) appComp.splashAdControllerProvider.get();
                    splash.fireBaseFetch = (PendingCallback) appComp.pendingCallbackProvider.get();
                    splash.productsPurchaseHelper = (ContactsLoader) appComp.contactsLoaderProvider.get();
                }
                break;
            }
        }
    }
}
