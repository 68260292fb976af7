/*
 * Shows a language picker as a bottom sheet. onCreateView checks that seven views exist and stores
 * six of them in a FragmentSelectedContactsBinding, and onViewCreated fills a two-column grid from
 * the injected LanguageAdapter. The chosen language lives in one Ref.ObjectRef, which starts at
 * the stored language and is passed to both the adapter's listener and the Continue button's
 * handler. The IS_SELECTED_LANGUAGE preference picks the layout: when it is false or unset, the
 * back arrow is hidden and a banner is loaded; otherwise the back arrow shows with a native ad
 * slot, looked up by key in the shared AdConfig.nativeAds list. mAdapterLanguage must be injected
 * before onViewCreated, which throws otherwise.
 */
package com.lanlelio.call.screen.coloryour.call;

import ads.AdConfig;
import app.consent.ConsentManager;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.datepicker.ScreenClickListener;

import adunits.NativeAdEntry;
import adunits.NativeAdType;

import settings.AppSettings;

import app.dispatch.TaskRunnable;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.BaseInjectedBottomSheetFragment;
import app.ui.ClickHandler;
import app.ui.ModelActionLambda;
import app.ui.binding.FragmentSelectedContactsBinding;

import app.ads.nativead.NativeAdBinder;

import kotlin.jvm.internal.Ref;

import network.InternetChecker;

import w8.ViewFinder;
import w8.r0_2;

import announcer.ui.LanguageAdapter;

public final class LanguageSelect extends BaseInjectedBottomSheetFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentSelectedContactsBinding binding;
    public LanguageAdapter mAdapterLanguage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        r0_2.p("inflater", inflater);
        View rootView = inflater.inflate(R.layout.fragment_language_select, viewGroup, false);
        // id tracks the view being looked up, so the exception names the first missing one.
        // m_custom_tab must exist but is not stored in the binding.
        int id = R.id.backArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.backArrow);
        if (appCompatImageView != null) {
            id = R.id.bannerAd;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.bannerAd);
            if (linearLayout != null) {
                id = R.id.m_custom_tab;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.m_custom_tab);
                if (constraintLayout != null) {
                    id = R.id.nativeAd;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.nativeAd);
                    if (linearLayout2 != null) {
                        id = R.id.rvLanguage;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rvLanguage);
                        if (recyclerView != null) {
                            id = R.id.tvBtnContinue;
                            TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvBtnContinue);
                            if (textView != null) {
                                id = R.id.tvLanguage;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvLanguage);
                                if (textView2 != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;
                                    this.binding = new FragmentSelectedContactsBinding(constraintLayout2, appCompatImageView, linearLayout, linearLayout2, recyclerView, textView, textView2);
                                    r0_2.n("getRoot(...)", constraintLayout2);
                                    return constraintLayout2;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        r0_2.p("view", view);
        // The adapter listener and the Continue handler receive this same holder, so a value
        // either one stores is what the other reads.
        Ref.ObjectRef pickedLanguage = new Ref.ObjectRef();
        pickedLanguage.element = getSharedPreference().getLanguage();
        FragmentSelectedContactsBinding binding = this.binding;
        r0_2.m(binding);
        // A missing key counts as false, so the banner branch keeps running until the flag has
        // been saved as true.
        if (!((SharedPreferences) getAppSettings().preferences).getBoolean("IS_SELECTED_LANGUAGE", false)) {
            binding.backArrow.setVisibility(View.GONE);
            binding.nativeAd.setVisibility(View.GONE);
            LinearLayout linearLayout = (LinearLayout) binding.bannerAd;
            linearLayout.setVisibility(View.VISIBLE);
            boolean showAds = AdRemoteConfig.m;
            r0_2.n("bannerAd", linearLayout);
            loadBannerAd(showAds, "BANNER_LANG_KEY_FROM_START", linearLayout, "lang_banner");
        } else {
            binding.backArrow.setVisibility(View.VISIBLE);
            binding.bannerAd.setVisibility(View.GONE);
            LinearLayout nativeAdLayout = (LinearLayout) binding.nativeAd;
            nativeAdLayout.setVisibility(View.VISIBLE);
            boolean showAds = AdRemoteConfig.m;
            r0_2.n("nativeAd", nativeAdLayout);
            NativeAdType adType = NativeAdType.AD_TYPE_SMALL_SIDE_BUTTON;
            // Assigned before the showAds test, so the native ad container is set on both the show
            // path and the hide path.
            bannerWrapper = nativeAdLayout;
            if (showAds) {
                adsEnabled = showAds;
                nativeAdKey = "NATIVE_LANGUAGE_FROM_SETTING";
                nativeAdType = adType;
                shouldLoadNativeAd = true;
                nativeAdTag = "LanguageSelect Native";
                // Linear search for the entry keyed NATIVE_LANGUAGE_FROM_SETTING; index ends at
                // its position, or -1 when the loop runs past the end. With entries keyed A, B and
                // NATIVE_LANGUAGE_FROM_SETTING, index stops at 2.
                Iterator iterator = AdConfig.nativeAds.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (r0_2.d(((NativeAdEntry) iterator.next()).key, "NATIVE_LANGUAGE_FROM_SETTING")) {
                        break;
                    }
                    index++;
                }
                // Register the native ad entry when none is stored under this key yet
                if (index == -1) {
                    // The list is shared across visits, so once a matching entry exists, the first
                    // search finds it and nothing more is added. The rescan after appending finds
                    // the new entry only if its key equals NATIVE_LANGUAGE_FROM_SETTING.
                    ArrayList nativeAds = AdConfig.nativeAds;
                    InternetChecker internetChecker = getInternetController();
                    AppSettings appSettings = getAppSettings();
                    ConsentManager consentManager = getConsentManager();
                    NativeAdBinder nativeAdBinder = new NativeAdBinder(appSettings, consentManager, internetChecker);
                    nativeAdBinder.mediaOwner = "NATIVE_LANGUAGE_FROM_SETTING";
                    nativeAds.add(new NativeAdEntry(nativeAdBinder));
                    Iterator iterator2 = nativeAds.iterator();
                    index = 0;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (r0_2.d(((NativeAdEntry) iterator2.next()).key, "NATIVE_LANGUAGE_FROM_SETTING")) {
                            break;
                        }
                        index++;
                    }
                }
                // An index of -1 here means no matching entry exists even after one was
                // registered, so the ad is hidden.
                if (index != -1) {
                    nativeAdEntry = (NativeAdEntry) AdConfig.nativeAds.get(index);
                    showNativeAd();
                } else {
                    hideNativeAd();
                }
            } else {
                hideNativeAd();
            }
        }
        // The listener is replaced on every view creation, so a recreated view's listener works on
        // that view's own fresh holder.
        LanguageAdapter languageAdapter = this.mAdapterLanguage;
        if (languageAdapter != null) {
            languageAdapter.listener = new ModelActionLambda(0, pickedLanguage);
        } else {
            r0_2.f0("mAdapterLanguage");
            throw null;
        }
        ClickHandler continueClickHandler = new ClickHandler(this, 1, pickedLanguage);
        binding.tvBtnContinue.setOnClickListener(continueClickHandler);
        binding.backArrow.setOnClickListener(new ScreenClickListener(5, this));
        // mAdapterLanguage is checked again before use; if it is null, control falls through to
        // the throw at the end of the method.
        if (this.mAdapterLanguage != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), 2);
            RecyclerView recyclerView = binding.rvLanguage;
            recyclerView.setLayoutManager(layoutManager);
            LanguageAdapter languageAdapter2 = this.mAdapterLanguage;
            if (languageAdapter2 != null) {
                recyclerView.setAdapter(languageAdapter2);
                // The TaskRunnable gets the binding and the fragment, and runs about 500 ms later
                // on the list's message queue, after the layout manager and adapter have been
                // attached.
                recyclerView.postDelayed(new TaskRunnable(binding, 21, this), 500);
                return;
            }
        }
        r0_2.f0("mAdapterLanguage");
        throw null;
    }
}
