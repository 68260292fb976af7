/*
 * The application object publishes itself as a static context and lets BaseApplication build the
 * shared objects. It then restores the chosen colour scheme into AppGlobals.c. Screens reach the
 * preference store, the network monitor and the app-open ad manager through its public fields.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.admanager.AdManager;
import app.ui.BaseApplication;
import network.NetworkStateCallback;
import settings.AppSettings;

/**
 * The application: builds the graph (BaseApplication) and keeps the objects the screens share. The
 * splash registers it for activity callbacks; it has nothing to do in them.
 */
public final class AppClass extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    public static Context appContext;
    public AppSettings mySharedPreference;
    public NetworkStateCallback networkMonitoringUtil;
    public AdManager mAppOpenManager;
    public boolean appOpenRegistered;
    public boolean sdkInitialized;

    @Override
    public void onCreate() {
        // appContext is assigned before super.onCreate(), so anything BaseApplication builds can
        // already read it.
        appContext = this;
        super.onCreate();
        // The colour scheme picked in settings is read back at each start.
        com.google.android.gms.internal.play_billing.AppGlobals.c = mySharedPreference.preferences.getInt("SELECTED_COLOR_POSITION_KEY", com.google.android.gms.internal.play_billing.AppGlobals.c);
    }

    /**
     * Every lifecycle callback is empty, so registering this object changes nothing for the
     * activities.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
