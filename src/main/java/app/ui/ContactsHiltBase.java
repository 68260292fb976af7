/*
 * Hilt-style base for the contacts fragment: it wraps the fragment's context, fills the
 * ContactsFragment dependency fields from the app component once, and gives inflaters a wrapped
 * context. Each attach callback first creates the wrapper lazily and then injects. inject casts
 * this to ContactsFragment, so only that subclass can use this base.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.SplashAdController;
import com.lanlelio.call.screen.coloryour.call.ContactsFragment;
import app.consent.ConsentManager;
import contacts.ContactsDao;
import helper.WallpaperApplyHelper;
import network.InternetChecker;
import settings.AppSettings;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class ContactsHiltBase extends BaseFragment {
    /**
     * Built once by initContextHolder2 around the superclass context, and returned by n() in place
     * of that context.
     */
    public cc.l_2 fragmentContextWrapper;
    public boolean fieldsInjected = false;
    public boolean contextFixDisabled;

    @Override
    public final Context n() {
        // Returns null only when there is no superclass context and contextFixDisabled is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.n() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextHolder2();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void A(Activity activity) {
        // The superclass attach may already call inject(). fieldsInjected turns the second call
        // into a no-op.
        super.A(activity);
        cc.l_2 contextWrapper = this.fragmentContextWrapper;
        // Rejects a second attach to a different activity: a wrapper that already exists must
        // unwrap to the same activity.
        e6.a_2.q(contextWrapper == null || cc.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextHolder2();
        inject();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initContextHolder2();
        inject();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Inflaters are cloned around a wrapper built from the inflater and this fragment, so
        // views inflated here get that wrapper as their context.
        return inflater.cloneInContext(new cc.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            // The component returned by b() is cast to the contacts injector, so a component of
            // another type fails here with ClassCastException.
            ContactsFragmentInjector injector = (ContactsFragmentInjector) b();
            ContactsFragment contactsFragment = (ContactsFragment) this;
            AppComponent appComponent = ((ComponentImpl) injector).app;
            contactsFragment.sharedPreference = appComponent.appSettings();
            contactsFragment.splashController = (SplashAdController) appComponent.splashControllerProvider.get();
            contactsFragment.internetController = (InternetChecker) appComponent.internetCheckerProvider.get();
            contactsFragment.consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
            contactsFragment.coroutineScope = (CoroutineScope) appComponent.coroutineScopeProvider.get();
            contactsFragment.mMainCoroutineDispatcher = (MainCoroutineDispatcher) appComponent.mainDispatcherProvider.get();
            contactsFragment.contactsDao = (ContactsDao) appComponent.contactsDaoProvider.get();
            Context context = appComponent.applicationContextModule.context;
            w8.r0_2.o(context);
            AppSettings appSettings = appComponent.appSettings();
            // A new WallpaperApplyHelper is built on each injection from the app context and
            // settings, instead of coming from a provider.
            WallpaperApplyHelper applyHelper = new WallpaperApplyHelper();
            applyHelper.appContext = context;
            applyHelper.settings = appSettings;
            contactsFragment.helperWallpaperApply = applyHelper;
        }
    }

    public final void initContextHolder2() {
        // The body runs only once. Later calls keep the first wrapper and the first
        // contextFixDisabled value.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new cc.l_2(super.n(), this);
            this.contextFixDisabled = w8.FragmentGetContextFix.n(super.n());
        }
    }
}
