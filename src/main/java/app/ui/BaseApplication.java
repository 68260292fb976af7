/*
 * Application base that installs secondary dex files on demand and fills the application's fields
 * once, at creation. onCreate pulls the context, ConfigStore, settings, InternetChecker and
 * ConsentManager from the component that componentManager supplies. It uses them to build a
 * NetworkStateCallback and an AdManager, and it stores the settings on the application.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.admanager.AdManager;
import network.InternetChecker;
import app.consent.ConsentManager;
import settings.AppSettings;
import com.lanlelio.call.screen.coloryour.call.AppClass;
import network.ConfigStore;
import network.NetworkStateCallback;

import java.io.File;
import java.util.HashSet;

public abstract class BaseApplication extends Application implements ec.b_2 {
    public boolean installed = false;
    /**
     * Built eagerly with a supplier bound to this application; both b() and onCreate read the
     * component through it.
     */
    public final cc.g_2 componentManager = new cc.g_2(new m6.AppComponentSupplier(this));

    /**
     * super.attachBaseContext runs first so that getApplicationInfo can work during the patching
     * step below.
     */
    public final void installMultiDex(Context context) {
        super.attachBaseContext(context);
        HashSet hashSet = q1.a_2.a;
        Log.i("MultiDex", "Installing application");
        // When this flag is set, the method logs and returns without reading ApplicationInfo or
        // patching anything.
        if (q1.a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
            }
            // A test context leaves applicationInfo null; that case is logged and skipped rather
            // than treated as a failure.
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            q1.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            // Any exception from patching is logged and rethrown as a RuntimeException that
            // carries the original message, so startup stops.
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final Object b() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        // The installed flag makes the injection below run once, even if onCreate is entered
        // again.
        if (!this.installed) {
            this.installed = true;
            AppInjector injector = (AppInjector) this.componentManager.b();
            // This cast only succeeds when the concrete application is AppClass; any other
            // subclass gets a ClassCastException here.
            AppClass appClass = (AppClass) this;
            AppComponent appComponent = (AppComponent) injector;
            appComponent.getClass();
            Context context = appComponent.contextModule.context;
            w8.r0_2.o(context);
            ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
            appClass.networkMonitoringUtil = new NetworkStateCallback(context, configStore);
            AppSettings settings = appComponent.appSettings();
            InternetChecker internetChecker = (InternetChecker) appComponent.internetControllerProvider.get();
            ConsentManager consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
            appClass.mAppOpenManager = new AdManager(settings, consentManager, internetChecker);
            appClass.mySharedPreference = appComponent.appSettings();
        }
        // super.onCreate runs only after the fields are set, so the app's own creation code sees
        // them filled.
        super.onCreate();
    }
}
