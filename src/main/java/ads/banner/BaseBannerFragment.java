/*
 * Gives the banner fragment its dependencies and an l_2-based Context before the subclass uses
 * them. Both attach overrides, A with an Activity and B with a Context, build the l_2 once and
 * then run inject once. inject copies settings, the splash controller, the internet checker and
 * the consent manager from the app component into the BaseFragment fields that
 * AbstractBannerFragment reads. The n override returns that l_2, and H clones the layout inflater
 * around a new l_2, so inflated views get it too.
 */
package ads.banner;

import app.consent.ConsentManager;

import adsupport.AdFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import cc.l_2;

import network.InternetChecker;

import app.ads.SplashAdController;

import app.ui.AppComponent;
import app.ui.BaseFragment;
import app.ui.ComponentImpl;

import w8.FragmentGetContextFix;

public abstract class BaseBannerFragment extends AdFragment {
    public l_2 hiltContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public void A(Activity activity) {
        super.A(activity);
        l_2 hilt = this.hiltContext;
        // The condition holds on the first attach, when hiltContext is null, or when cc.g_2.c
        // gives the same activity for the held l_2. It is checked before initHiltContext, which
        // keeps any existing value.
        e6.a_2.q(hilt == null || cc.g_2.c(hilt) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public void B(Context context) {
        super.B(context);
        initHiltContext();
        inject();
    }

    @Override
    public LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    /**
     * The injected flag makes this body run once, even though both A and B call it. The cast means
     * the object must be an AbstractBannerFragment.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            DismissListener component = (DismissListener) b();
            BaseFragment base = (AbstractBannerFragment) this;

            AppComponent appComponent = ((ComponentImpl) component).app;
            base.sharedPreference = appComponent.appSettings();
            base.splashController = (SplashAdController) appComponent.splashControllerProvider.get();
            base.internetController = (InternetChecker) appComponent.internetCheckerProvider.get();
            base.consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
        }
    }

    /**
     * Builds hiltContext only once. contextReady keeps the result of FragmentGetContextFix.n for
     * the superclass context at that moment.
     */
    public final void initHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.n();
            this.hiltContext = new l_2(context, this);
            this.contextReady = FragmentGetContextFix.n(super.n());
        }
    }

    /**
     * Returns null only while the superclass has no context and contextReady is false. Otherwise
     * it makes sure hiltContext exists and returns it in place of the superclass context.
     */
    @Override
    public Context n() {
        if (super.n() == null && !this.contextReady) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }
}
