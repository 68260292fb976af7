/*
 * Builds the application-wide object graph from one Context. Each provider pairs this component
 * with a numeric id in a ServiceFactory and wraps it with CachingProvider.of. The alias fields
 * point at the same provider objects, so either name gives the same instance. Settings are built
 * on first request and shared through several accessor names, and the four ContextModule fields
 * are one object made from the given context.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

import app.ads.SplashAdController;
import providers.CachingProvider;
import settings.AppSettings;

/**
 * The app's singleton graph, written by hand: the application context, the settings, and one
 * provider per ServiceFactory binding, each cached so that every screen and the call service share
 * one instance. Several providers are read under two names.
 */
public final class AppComponent implements AppInjector {
    public final ContextModule contextModule;
    public final ContextModule applicationContextModule;
    public final ContextModule appModule;
    public final ContextModule contextHolder;
    /**
     * These initializers run before the constructor body, so each ServiceFactory receives this
     * while the context modules are still null; they are set before the constructor returns.
     */
    public final Provider configStoreProvider = provider(0);
    public final Provider internetCheckerProvider = provider(1);
    public final Provider internetControllerProvider = internetCheckerProvider;
    public final Provider connectivityManagerProvider = provider(2);
    public final Provider consentManagerProvider = provider(3);
    public final Provider splashAdControllerProvider = provider(4);
    public final Provider splashControllerProvider = splashAdControllerProvider;
    public final Provider pendingCallbackProvider = provider(5);
    public final Provider contactsLoaderProvider = provider(6);
    public final Provider audioManagerProvider = provider(7);
    public final Provider torchControllerProvider = provider(8);
    public final Provider coroutineScopeProvider = provider(9);
    public final Provider callerInfoProviderProvider = coroutineScopeProvider;
    public final Provider mainDispatcherProvider = provider(10);
    public final Provider contactsDaoProvider = provider(11);
    public final Provider contactsDbProvider = provider(12);
    public final Provider ttsAnnouncerProvider = provider(13);
    public final Provider ttsHelperProvider = ttsAnnouncerProvider;
    public final Provider batteryManagerProvider = provider(14);
    public final Provider wallpaperRepositoryProvider = provider(15);
    public final Provider contactsApiProvider = provider(16);
    public final Provider telephonyManagerProvider = provider(17);
    public final Provider telecomManagerProvider = provider(18);
    public final Provider windowManagerProvider = provider(19);
    public final Provider sensorManagerProvider = provider(20);
    private AppSettings appSettings;

    public AppComponent(Context context) {
        this.contextModule = new ContextModule(context);
        this.applicationContextModule = contextModule;
        this.appModule = contextModule;
        this.contextHolder = contextModule;
    }

    /**
     * Every call makes a new CachingProvider, so calling this twice with one id would give two
     * separate caches; shared instances come from one field per id plus aliases.
     */
    private Provider provider(int id) {
        return CachingProvider.of(new ServiceFactory(this, id));
    }

    /**
     * synchronized makes the null check and the assignment one step, so concurrent first callers
     * still get a single AppSettings, and later calls return the stored one.
     */
    public synchronized AppSettings appSettings() {
        if (appSettings == null) {
            appSettings = new AppSettings(contextModule.context);
        }
        return appSettings;
    }

    public AppSettings provideAppSettings() {
        return appSettings();
    }

    public AppSettings sharedPreference() {
        return appSettings();
    }

    public AppSettings getSharedPreference() {
        return appSettings();
    }

    public AppSettings create() {
        return appSettings();
    }

    public SplashAdController splashAdController() {
        return (SplashAdController) splashAdControllerProvider.get();
    }
}
