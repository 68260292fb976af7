/*
 * Hilt-style base fragment. It lazily builds a context wrapper and a component manager, injects
 * the base dependency fields once on attach, and wraps the default view-model factory. Attach
 * creates the wrapper first and then injects, and n() and H hand out the wrapper instead of the
 * raw context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.SplashAdController;
import app.consent.ConsentManager;
import network.InternetChecker;
import store.InternalFactoryFactory;
import viewmodel.ViewModelFactoryImpl;
import builders.ComponentBuilder;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

public abstract class HiltBaseFragment extends k1.FragmentCallbacksBase implements ec.b_2 {
    public cc.l_2 componentContext;
    public boolean injected;
    public final Object lock = new Object();
    /**
     * Volatile and created under lock in b(), so concurrent callers all get one manager.
     */
    public volatile cc.g_2 componentManager;
    public boolean injectionDone = false;

    @Override
    public void A(Activity activity) {
        this.c0 = true;
        cc.l_2 contextWrapper = this.componentContext;
        e6.a_2.q(contextWrapper == null || cc.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextHolder();
        inject();
    }

    @Override
    public void B(Context context) {
        super.B(context);
        initContextHolder();
        inject();
    }

    @Override
    public LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new cc.l_2(inflater, this));
    }

    public final void initContextHolder() {
        // Only the first call builds the wrapper and reads the injected flag. Both values stay
        // fixed after that.
        if (this.componentContext == null) {
            this.componentContext = new cc.l_2(super.n(), this);
            this.injected = w8.FragmentGetContextFix.n(super.n());
        }
    }

    public void inject() {
        // injectionDone makes the body run only once, even though both attach callbacks call
        // inject.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BaseFragmentInjector injector = (BaseFragmentInjector) b();
            AppComponent appComponent = ((ComponentImpl) injector).app;
            // Casts this to BaseFragment, so a subclass that is not a BaseFragment fails here.
            BaseFragment baseFragment = (BaseFragment) this;
            baseFragment.sharedPreference = appComponent.appSettings();
            baseFragment.splashController = (SplashAdController) appComponent.splashControllerProvider.get();
            baseFragment.internetController = (InternetChecker) appComponent.internetCheckerProvider.get();
            baseFragment.consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Double-checked creation. The unlocked read skips the lock once the manager exists, and
        // the second read under the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new cc.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final Object generatedComponent() {
        return b();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        ViewModelProvider.Factory factory = super.e();
        // Wraps the default factory with the Hilt view-model factory parts
        InternalFactoryFactory parts = ((ComponentImpl) (bc.b_2) w8.r0_2.E(bc.b_2.class, this)).activityComponent.internalFactoryFactory();
        // Needs a non-null superclass factory. A null one throws NullPointerException before the
        // wrapper is built.
        return new ViewModelFactoryImpl((Map) parts.first, Objects.requireNonNull(factory), (ComponentBuilder) parts.second);
    }

    @Override
    public Context n() {
        // With no superclass context and injected false, returns null rather than a wrapper around
        // nothing.
        if (super.n() == null && !this.injected) {
            return null;
        }
        initContextHolder();
        return this.componentContext;
    }
}
