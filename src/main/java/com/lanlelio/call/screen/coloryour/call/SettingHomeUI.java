/*
 * A settings screen fragment that builds its view binding, wires each settings row and toggle,
 * starts or refreshes the product query, and colours its controls from the current theme. D
 * inflates the layout and stores a SettingHomeUiBinding in viewBinding. O and applyThemeColors
 * both read that binding, and F clears it, so those two must run after D and before F. O connects
 * two switches to AppSettings and binds nine menu targets to SettingMenuClickListener instances.
 * It also fills the shared OverlayUtils.themeColors list when empty and shows it in a six-column
 * grid. applyThemeColors, run from K, tints the labels, the tab background, the status bar and
 * both switch tracks with one colour from getThemeColor.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import announcer.ui.ColorAdapter;
import announcer.ui.ThemeInterface;

import com.android.billingclient.api.ProductDetails;

import billing.ContactsLoader;

import binding.SettingHomeUiBinding;

import callbacks.NavigateUpAction;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import h0.i_2;

import java.util.ArrayList;
import java.util.Iterator;



import language.LanguageCatalog;

import model.LanguageItem;

import observers.LiveDataObserver;

import settings.AppSettings;

import state.StateResettable;

import app.ui.BaseFragment;
import app.ui.HomeBaseFragment;
import app.ui.OverlayUtils;
import ui.PurchaseCallback;
import app.ui.SettingMenuClickListener;
import app.ui.SwitchChangeListener;

import util.TintUtils;

import w8.m1_2;
import w8.r0_2;

import navigation.ObserverAdapter;

import zc.f_2;

/**
 * The fragment passes itself to ColorAdapter in O as the ThemeInterface argument, so the colour
 * grid can call back into this screen.
 */
public final class SettingHomeUI extends HomeBaseFragment implements ThemeInterface, StateResettable {
    /**
     * Nothing in this class assigns this helper, so it must be set before O runs; O throws if it
     * is still null. O replaces both of its callbacks and either queries products or starts a
     * connection.
     */
    public ContactsLoader productsPurchaseHelper;
    public ProductDetails premiumProductDetails;
    /**
     * Holds the views found in D. It stays non-null from the end of D until F, and both O and
     * applyThemeColors dereference it, so neither may run outside that window.
     */
    public SettingHomeUiBinding viewBinding;

    /**
     * Drops the binding reference after setting c0, so the views from D are no longer held by the
     * fragment; any later call to applyThemeColors would then fail on the null binding.
     */
    @Override
    public final void F() {
        c0 = true;
        this.viewBinding = null;
    }

    /**
     * Re-applies the theme tint to the existing binding before setting c0, so a theme colour that
     * changed while the screen was away shows again each time this runs.
     */
    @Override
    public final void K() {
        applyThemeColors();
        c0 = true;
    }

    /**
     * Inflates the settings layout and looks up each required child in a fixed order, returning
     * the root only when every lookup is non-null; the first missing view aborts with an exception
     * naming it.
     */
    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        r0_2.p("inflater", layoutInflater);
        // Passing false keeps the new view from being added to viewGroup here; the parent only
        // supplies layout parameters, and the caller receives the unattached root.
        View inflate = layoutInflater.inflate(com.lanlelio.call.screen.coloryour.call.R.layout.fragment_setting_home_u_i, viewGroup, false);
        // i always holds the ID of the view being checked, so if the chain below falls through,
        // the message at the end names exactly the view that failed.
        int i = com.lanlelio.call.screen.coloryour.call.R.id.StoreSettings;
        // Some views, such as this card, are only checked for presence and never kept. The layout
        // must still contain them, or inflation fails as if a bound view were missing.
        if (((CardView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.StoreSettings)) != null) {
            i = com.lanlelio.call.screen.coloryour.call.R.id.btnBackToHomeUI;
            AppCompatImageView btnBackToHomeUI = (AppCompatImageView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.btnBackToHomeUI);
            if (btnBackToHomeUI != null) {
                i = com.lanlelio.call.screen.coloryour.call.R.id.btnGotoPremiumScreen;
                LottieAnimationView btnGotoPremiumScreen = (LottieAnimationView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.btnGotoPremiumScreen);
                if (btnGotoPremiumScreen != null) {
                    i = com.lanlelio.call.screen.coloryour.call.R.id.callText;
                    if (((TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.callText)) != null) {
                        i = com.lanlelio.call.screen.coloryour.call.R.id.callerScreen;
                        TextView callerScreen = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.callerScreen);
                        if (callerScreen != null) {
                            i = com.lanlelio.call.screen.coloryour.call.R.id.callerSetting;
                            if (((CardView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.callerSetting)) != null) {
                                i = com.lanlelio.call.screen.coloryour.call.R.id.cardView2;
                                ConstraintLayout cardView2 = (ConstraintLayout) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.cardView2);
                                if (cardView2 != null) {
                                    i = com.lanlelio.call.screen.coloryour.call.R.id.cvLanguage;
                                    CardView cvLanguage = (CardView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.cvLanguage);
                                    if (cvLanguage != null) {
                                        i = com.lanlelio.call.screen.coloryour.call.R.id.guidelineEnd;
                                        if (((Guideline) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.guidelineEnd)) != null) {
                                            i = com.lanlelio.call.screen.coloryour.call.R.id.guidelineStart;
                                            if (((Guideline) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.guidelineStart)) != null) {
                                                i = com.lanlelio.call.screen.coloryour.call.R.id.how_to_use;
                                                TextView how_to_use = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.how_to_use);
                                                if (how_to_use != null) {
                                                    i = com.lanlelio.call.screen.coloryour.call.R.id.imgProfile;
                                                    if (((ShapeableImageView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.imgProfile)) != null) {
                                                        i = com.lanlelio.call.screen.coloryour.call.R.id.imgSelectedFlag;
                                                        ShapeableImageView imgSelectedFlag = (ShapeableImageView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.imgSelectedFlag);
                                                        if (imgSelectedFlag != null) {
                                                            i = com.lanlelio.call.screen.coloryour.call.R.id.m_custom_tab;
                                                            ConstraintLayout m_custom_tab = (ConstraintLayout) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.m_custom_tab);
                                                            if (m_custom_tab != null) {
                                                                i = com.lanlelio.call.screen.coloryour.call.R.id.modeApps;
                                                                if (((CardView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.modeApps)) != null) {
                                                                    i = com.lanlelio.call.screen.coloryour.call.R.id.rvColorCollection;
                                                                    RecyclerView rvColorCollection = (RecyclerView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.rvColorCollection);
                                                                    if (rvColorCollection != null) {
                                                                        i = com.lanlelio.call.screen.coloryour.call.R.id.shapeableImageView2;
                                                                        if (((ShapeableImageView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.shapeableImageView2)) != null) {
                                                                            i = com.lanlelio.call.screen.coloryour.call.R.id.switchCallFlash;
                                                                            SwitchCompat switchCallFlash = (SwitchCompat) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.switchCallFlash);
                                                                            if (switchCallFlash != null) {
                                                                                i = com.lanlelio.call.screen.coloryour.call.R.id.switchCallScreenOverlay;
                                                                                SwitchCompat switchCallScreenOverlay = (SwitchCompat) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.switchCallScreenOverlay);
                                                                                if (switchCallScreenOverlay != null) {
                                                                                    i = com.lanlelio.call.screen.coloryour.call.R.id.textView3;
                                                                                    if (((TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.textView3)) != null) {
                                                                                        i = com.lanlelio.call.screen.coloryour.call.R.id.textView4;
                                                                                        if (((TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.textView4)) != null) {
                                                                                            i = com.lanlelio.call.screen.coloryour.call.R.id.textView5;
                                                                                            if (((TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.textView5)) != null) {
                                                                                                i = com.lanlelio.call.screen.coloryour.call.R.id.textView9;
                                                                                                if (((TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.textView9)) != null) {
                                                                                                    i = com.lanlelio.call.screen.coloryour.call.R.id.themesSettings;
                                                                                                    if (((CardView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.themesSettings)) != null) {
                                                                                                        i = com.lanlelio.call.screen.coloryour.call.R.id.tvAppName;
                                                                                                        MaterialTextView tvAppName = (MaterialTextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvAppName);
                                                                                                        if (tvAppName != null) {
                                                                                                            i = com.lanlelio.call.screen.coloryour.call.R.id.tvFlashLightSwitch;
                                                                                                            TextView tvFlashLightSwitch = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvFlashLightSwitch);
                                                                                                            if (tvFlashLightSwitch != null) {
                                                                                                                i = com.lanlelio.call.screen.coloryour.call.R.id.tvGeneral;
                                                                                                                if (((TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvGeneral)) != null) {
                                                                                                                    i = com.lanlelio.call.screen.coloryour.call.R.id.tvLanguage;
                                                                                                                    TextView tvLanguage = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvLanguage);
                                                                                                                    if (tvLanguage != null) {
                                                                                                                        i = com.lanlelio.call.screen.coloryour.call.R.id.tvMoreApps;
                                                                                                                        TextView tvMoreApps = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvMoreApps);
                                                                                                                        if (tvMoreApps != null) {
                                                                                                                            i = com.lanlelio.call.screen.coloryour.call.R.id.tvPrivacyPolicy;
                                                                                                                            TextView tvPrivacyPolicy = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvPrivacyPolicy);
                                                                                                                            if (tvPrivacyPolicy != null) {
                                                                                                                                i = com.lanlelio.call.screen.coloryour.call.R.id.tvRateApp;
                                                                                                                                TextView tvRateApp = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvRateApp);
                                                                                                                                if (tvRateApp != null) {
                                                                                                                                    i = com.lanlelio.call.screen.coloryour.call.R.id.tvSelectedContacts;
                                                                                                                                    TextView selectedContactsCountTv = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvSelectedContacts);
                                                                                                                                    if (selectedContactsCountTv != null) {
                                                                                                                                        i = com.lanlelio.call.screen.coloryour.call.R.id.tvSelectedLanguageName;
                                                                                                                                        TextView tvSelectedLanguageName = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvSelectedLanguageName);
                                                                                                                                        if (tvSelectedLanguageName != null) {
                                                                                                                                            i = com.lanlelio.call.screen.coloryour.call.R.id.tvShareApp;
                                                                                                                                            TextView shareAppTv = (TextView) m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.tvShareApp);
                                                                                                                                            if (shareAppTv != null) {
                                                                                                                                                i = com.lanlelio.call.screen.coloryour.call.R.id.view1;
                                                                                                                                                View view1 = m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.view1);
                                                                                                                                                if (view1 != null) {
                                                                                                                                                    i = com.lanlelio.call.screen.coloryour.call.R.id.view2;
                                                                                                                                                    View view = m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.view2);
                                                                                                                                                    if (view != null) {
                                                                                                                                                        i = com.lanlelio.call.screen.coloryour.call.R.id.view20;
                                                                                                                                                        View view20 = m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.view20);
                                                                                                                                                        if (view20 != null) {
                                                                                                                                                            i = com.lanlelio.call.screen.coloryour.call.R.id.view21;
                                                                                                                                                            View view21 = m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.view21);
                                                                                                                                                            if (view21 != null) {
                                                                                                                                                                i = com.lanlelio.call.screen.coloryour.call.R.id.view3;
                                                                                                                                                                View view3 = m1_2.d(inflate, com.lanlelio.call.screen.coloryour.call.R.id.view3);
                                                                                                                                                                if (view3 != null) {
                                                                                                                                                                    // The root is cast directly, so the layout's top
                                                                                                                                                                    // element must be a ConstraintLayout; any other type
                                                                                                                                                                    // raises a ClassCastException here instead of the
                                                                                                                                                                    // missing-view error.
                                                                                                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                                    // The constructor takes the root plus twenty-five
                                                                                                                                                                    // found views in a fixed positional order, so adding
                                                                                                                                                                    // or reordering a view means changing both this call
                                                                                                                                                                    // and the binding class.
                                                                                                                                                                    this.viewBinding = new SettingHomeUiBinding(root, (AppCompatImageView) btnBackToHomeUI, (LottieAnimationView) btnGotoPremiumScreen, (TextView) callerScreen, (ConstraintLayout) cardView2, (CardView) cvLanguage, (TextView) how_to_use, (ShapeableImageView) imgSelectedFlag, (ConstraintLayout) m_custom_tab, (RecyclerView) rvColorCollection, (SwitchCompat) switchCallFlash, (SwitchCompat) switchCallScreenOverlay, (MaterialTextView) tvAppName, (TextView) tvFlashLightSwitch, (TextView) tvLanguage, (TextView) tvMoreApps, (TextView) tvPrivacyPolicy, (TextView) tvRateApp, (TextView) selectedContactsCountTv, (TextView) tvSelectedLanguageName, (TextView) shareAppTv, (View) view1, (View) view, (View) view20, (View) view21, (View) view3);
                                                                                                                                                                    r0_2.n("getRoot(...)", root);
                                                                                                                                                                    return root;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if how_to_use is absent, i
        // still holds R.id.how_to_use, and the message ends with that resource's full name.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    /**
     * Sets up the whole screen once the view exists: back handling, an optional LiveData observer,
     * product loading, the language row, the two toggles, the menu click targets and the colour
     * grid. It reads viewBinding throughout, so D must have succeeded first.
     */
    @Override
    public final void O(View view) {
        r0_2.p("view", view);
        SettingHomeUiBinding viewBinding = this.viewBinding;
        r0_2.m(viewBinding);
        // Registers a back action for this fragment, built with the integer 8 and the fragment
        // itself, through the static helper on BaseFragment.
        BaseFragment.addBackHandler(this, new NavigateUpAction(8, this));
        // Any exception while fetching or observing the saved LiveData is caught, so the billing,
        // language and colour setup below still runs even if the observer was never attached.
        try {
            LiveData liveData = OverlayUtils.getOrCreateSavedLiveData(this);
            if (liveData != null) {
                LifecycleOwner viewLifecycleOwner = s();
                // The observer is built with the LiveData, the integer 5 and this fragment, then
                // wrapped in an ObserverAdapter with the integer 3 and registered against the
                // owner returned by s().
                LiveDataObserver stateObserver = new LiveDataObserver(liveData, 5, this);
                liveData.observe(viewLifecycleOwner, new ObserverAdapter(3, stateObserver));
            }
        } catch (Exception e) {
        }
        AdRemoteConfig.w("Setting_Activity");
        ContactsLoader contactsLoader = this.productsPurchaseHelper;
        // If the helper was never assigned, r0_2.f0 receives the field name, and the following
        // throw null raises a NullPointerException, so setup stops before any listener is
        // attached.
        if (contactsLoader == null) {
            r0_2.f0("productsPurchaseHelper");
            throw null;
        }
        // Both the purchase callback and the products callback become new PurchaseCallback
        // instances built with this fragment and 0, so either result is routed back to this
        // screen.
        contactsLoader.purchaseCallback = new PurchaseCallback(this, 0);
        contactsLoader.productsCallback = new PurchaseCallback(this, 0);
        // When the helper reports a live connection, products are queried at once; otherwise only
        // a connection is started at this point.
        if (contactsLoader.connected) {
            contactsLoader.queryProducts();
        } else {
            contactsLoader.startConnection();
        }
        // Every SettingMenuClickListener here gets this fragment plus a distinct integer from 0 to
        // 8, and that integer is the only thing that tells the targets apart.
        SettingMenuClickListener settingMenuClickListener = new SettingMenuClickListener(this, 0);
        viewBinding.cvLanguage.setOnClickListener(settingMenuClickListener);
        // Position of the saved language in the language list, or -1
        Iterator it = LanguageCatalog.getLanguages().iterator();
        // i2 counts the items already passed, so at a match it equals the matched item's index.
        // For example, a match on the third item leaves i2 at 2.
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            // The saved code is read again through getSharedPreference for every item compared,
            // and the first item for which r0_2.d returns true ends the search.
            if (r0_2.d(((LanguageItem) it.next()).code, getSharedPreference().getSelectedLanguageCode())) {
                break;
            } else {
                i2++;
            }
        }
        Object obj = LanguageCatalog.getLanguages().get(i2);
        r0_2.n("get(...)", obj);
        LanguageItem languageItem = (LanguageItem) obj;
        // The flag icon and display name come from the matched LanguageItem, so the row shows the
        // saved language each time the view is built.
        viewBinding.imgSelectedFlag.setImageResource(languageItem.iconRes);
        viewBinding.tvSelectedLanguageName.setText(languageItem.displayName);
        // The index just found is written back under SELECTED_LANGUAGE_ADAPTOR_POSITION with
        // apply, so the preference is saved in the background without blocking this method.
        SharedPreferences.Editor editor = ((SharedPreferences) getSharedPreference().preferences).edit();
        editor.putInt("SELECTED_LANGUAGE_ADAPTOR_POSITION", i2).apply();
        SettingMenuClickListener settingMenuClickListener2 = new SettingMenuClickListener(this, 2);
        viewBinding.howToUse.setOnClickListener(settingMenuClickListener2);
        SettingMenuClickListener settingMenuClickListener3 = new SettingMenuClickListener(this, 3);
        viewBinding.btnGotoPremiumScreen.setOnClickListener(settingMenuClickListener3);
        AppSettings appSettings = getSharedPreference();
        // Despite the variable name, this value comes from isOverlayEnabled and drives the overlay
        // switch. The flash switch below reads FLASH_LIGHT_ENABLE_KRY instead, defaulting to
        // false.
        boolean isFlashLightOn = appSettings.isOverlayEnabled();
        SwitchCompat switchCompat = viewBinding.switchCallScreenOverlay;
        // Both switches get their stored state before any listener is attached, so these initial
        // setChecked calls never reach SwitchChangeListener or write the values back.
        switchCompat.setChecked(isFlashLightOn);
        boolean z = ((SharedPreferences) appSettings.preferences).getBoolean("FLASH_LIGHT_ENABLE_KRY", false);
        SwitchCompat switchCompat2 = viewBinding.switchCallFlash;
        switchCompat2.setChecked(z);
        // SwitchChangeListener receives 0 for the overlay switch and 1 for the flash switch,
        // together with the same AppSettings instance read above.
        switchCompat.setOnCheckedChangeListener(new SwitchChangeListener(0, appSettings));
        switchCompat2.setOnCheckedChangeListener(new SwitchChangeListener(1, appSettings));
        SettingMenuClickListener settingMenuClickListener4 = new SettingMenuClickListener(this, 4);
        viewBinding.tvPrivacyPolicy.setOnClickListener(settingMenuClickListener4);
        SettingMenuClickListener settingMenuClickListener5 = new SettingMenuClickListener(this, 5);
        viewBinding.tvShareApp.setOnClickListener(settingMenuClickListener5);
        SettingMenuClickListener settingMenuClickListener6 = new SettingMenuClickListener(this, 6);
        viewBinding.tvRateApp.setOnClickListener(settingMenuClickListener6);
        SettingMenuClickListener settingMenuClickListener7 = new SettingMenuClickListener(this, 7);
        viewBinding.btnBackToHomeUI.setOnClickListener(settingMenuClickListener7);
        SettingMenuClickListener settingMenuClickListener8 = new SettingMenuClickListener(this, 8);
        viewBinding.tvSelectedContacts.setOnClickListener(settingMenuClickListener8);
        // The FragmentActivity from f0() is used to resolve each colour resource, which only
        // happens when the shared list is still empty.
        FragmentActivity activity = f0();
        // This ArrayList is a static field on OverlayUtils, so its contents outlive this fragment
        // and are shared with every other user of that field.
        ArrayList colorList = OverlayUtils.themeColors;
        // The shared color list is filled only once
        if (colorList.isEmpty()) {
            // Insertion order fixes each colour's position in the grid. The twelve entries fill
            // exactly two rows of the six-column layout below, and later visits skip this block
            // and reuse the same entries.
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_default_blue)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_red)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_blue)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_yellowLight)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_dark_green1)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_yellow)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_Orange2)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_orange)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_light_green)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_dark_brown)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_pink)));
            colorList.add(Integer.valueOf(i_2.b(activity, com.lanlelio.call.screen.coloryour.call.R.color.custom_light_purple2)));
        }
        FragmentActivity activityContext = f0();
        // The adapter gets the shared list itself, with this fragment as its ThemeInterface and
        // the activity as its context.
        ColorAdapter adapter = new ColorAdapter(colorList, this, activityContext);
        // With twelve colours and six columns, the grid shows two full rows; adding a thirteenth
        // colour would start a third row holding one cell.
        int spanCount = 6;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(f0(), spanCount);
        RecyclerView recyclerView = viewBinding.rvColorCollection;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // The more-apps row gets integer 1 and is wired last, after the grid, while the rest of
        // the menu targets were wired earlier in the method.
        SettingMenuClickListener settingMenuClickListener9 = new SettingMenuClickListener(this, 1);
        viewBinding.tvMoreApps.setOnClickListener(settingMenuClickListener9);
    }

    /**
     * Reads the appThemes attribute from the activity theme and stores it in themeProperty. It
     * then shows the overlay flag and tints the status bar, every label, the tab background and
     * both switch tracks from getThemeColor. It needs a non-null viewBinding, so it only works
     * between D and F.
     */
    public final void applyThemeColors() {
        TypedValue typedValue = new TypedValue();
        // The final true asks resolveAttribute to follow resource references, so typedValue.data
        // holds the resolved value and not a reference ID.
        f0().getTheme().resolveAttribute(com.lanlelio.call.screen.coloryour.call.R.attr.appThemes, typedValue, true);
        int i = typedValue.data;
        // The resolved value is written through the first entry of BaseFragment.PROPERTIES, with i
        // boxed to an Integer for the call.
        f_2 property = BaseFragment.PROPERTIES[0];
        Integer integer = i;
        themeProperty.b(property, integer);
        // Sets the shared overlayVisible LiveData on OverlayUtils to true, so any observer of that
        // value is notified each time the theme is applied.
        OverlayUtils.overlayVisible.setValue(Boolean.TRUE);
        // The status bar colour comes from its own getThemeColor call, made before the single read
        // that the label tints share.
        OverlayUtils.tintStatusBar(f0(), getThemeColor());
        // tintColor is read once and reused for every tint below, so all the labels and the tab
        // background get one identical color.
        int tintColor = getThemeColor();
        SettingHomeUiBinding viewBinding = this.viewBinding;
        r0_2.m(viewBinding);
        // Each label receives a single-colour ColorStateList, so it shows tintColor in every
        // state. The flash-switch label goes through a local variable, but the effect is the same
        // as for the others.
        TintUtils.applyTint(viewBinding.callerScreen, ColorStateList.valueOf(tintColor));
        ColorStateList valueOf = ColorStateList.valueOf(tintColor);
        TextView flashLightSwitchTv = viewBinding.tvFlashLightSwitch;
        TintUtils.applyTint(flashLightSwitchTv, valueOf);
        TintUtils.applyTint(viewBinding.tvSelectedContacts, ColorStateList.valueOf(tintColor));
        TintUtils.applyTint(viewBinding.tvPrivacyPolicy, ColorStateList.valueOf(tintColor));
        TintUtils.applyTint(viewBinding.tvShareApp, ColorStateList.valueOf(tintColor));
        TintUtils.applyTint(viewBinding.tvRateApp, ColorStateList.valueOf(tintColor));
        TintUtils.applyTint(viewBinding.tvMoreApps, ColorStateList.valueOf(tintColor));
        TintUtils.applyTint(viewBinding.howToUse, ColorStateList.valueOf(tintColor));
        TintUtils.applyTint(viewBinding.tvLanguage, ColorStateList.valueOf(tintColor));
        // The tab gets a plain background colour, not a tint list, so it ignores view state such
        // as pressed or disabled.
        viewBinding.mCustomTab.setBackgroundColor(tintColor);
        // These colors pair by index with the state rows in OverlayUtils.colorStates, so that
        // array must hold exactly two rows. The first row that matches a view's state wins: the
        // first row yields tintColor, the second app_text_color.
        int[] iArr = {tintColor, i_2.b(S(), com.lanlelio.call.screen.coloryour.call.R.color.app_text_color)};
        int[][] iArr2 = OverlayUtils.colorStates;
        ColorStateList colorStateList = new ColorStateList(iArr2, iArr);
        SwitchCompat switchCompat = viewBinding.switchCallFlash;
        // Only the track drawables are tinted; the thumbs keep their default colouring, and both
        // switches share one ColorStateList instance.
        DrawableCompat.setTintList(switchCompat.getTrackDrawable(), colorStateList);
        SwitchCompat switchCompat2 = viewBinding.switchCallScreenOverlay;
        DrawableCompat.setTintList(switchCompat2.getTrackDrawable(), colorStateList);
    }

    @Override
    public final void onStateReset() {
    }

    /**
     * Forwards to getColorId, so the status bar, labels, tab and switch tracks all take the value
     * that method returns at the time of the call.
     */
    public final int getThemeColor() {
        return getColorId();
    }
}
