/*
 * Builds the call-announcer settings screen and a tutorial dialog for it. onCreateView inflates
 * two layouts, the main settings screen and an announcer dialog box, and looks up every required
 * view in a fixed order; if any view is absent, it throws a NullPointerException naming that
 * view's ID. onViewCreated fills four shared option lists in OverlayUtils the first time they are
 * needed and restores the announcer switch and demo badge from AppSettings. It then attaches
 * adapters and click listeners, most of which receive this fragment. The adapter fields must be
 * assigned before onViewCreated or showTutorialDialog runs, because their getters throw instead of
 * returning null. showTutorialDialog builds an AlertDialog around a ViewPager2 of tutorial pages
 * linked to a TabLayout and keeps it in currentDialog.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.NavigateUpAction;

import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.tabs.TabLayout;

import settings.AppSettings;


import app.tts.TtsAnnouncer;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AnnouncerTutorialBinding;
import app.ui.binding.SettingsBinding;


import callbacks.AnnouncerListener;

import kotlin.jvm.internal.Ref;

import com.google.android.material.tabs.TabLayoutMediator;

import config.TabConfigurator;

import util.Checks;
import w8.ViewFinder;

import app.ui.ActionClickListener;
import app.ui.AnnouncerBaseFragment;
import app.ui.AnnouncerItemClick;
import app.ui.AnnouncerMainSwitchListener;
import app.ui.BaseFragment;
import app.ui.ButtonTextUpdater;
import app.ui.ClickHandler;
import app.ui.ModelActionLambda;
import app.ui.OverlayUtils;
import app.ui.SettingsClickAction;

import announcer.ui.AnnouncerAdapter;
import announcer.ui.AnnouncerListAdapter;
import announcer.ui.TutorialAdapter;

import model.AnnouncerOption;
import model.TutorialItem;


/**
 * Implements AnnouncerListener so it can register itself as the listener of adapterForLayout and
 * adapterTutorial. The adapter and speech fields are public and are never assigned in this class,
 * so whatever creates the fragment must set them first.
 */
public final class SettingCallAnnouncerMain extends AnnouncerBaseFragment implements AnnouncerListener {
    /**
     * Adapter for the main screen's list of announcer sections. It is read through
     * getAdapterForLayout, which throws while the field is null.
     */
    public AnnouncerListAdapter adapterForLayout;
    /**
     * Holds the dialog most recently built by showTutorialDialog. Each call replaces it, so only
     * the newest dialog can be reached through this field.
     */
    public AlertDialog currentDialog;
    /**
     * Adapter for the dialog box's list. onViewCreated replaces its listener, so it must be
     * assigned before the view is created.
     */
    public AnnouncerAdapter adapterDialogBox;
    /**
     * Binding over the dialog_box_layout_for_announcer views, created in onCreateView. Its
     * recycler view is given a three-column grid in onViewCreated.
     */
    public SettingsBinding dialogBoxLayout;
    /**
     * Binding over the main settings layout. It is set in onCreateView and cleared in
     * onDestroyView, so it is only non-null while the fragment has a view.
     */
    public SettingsBinding mainLayoutBinding;
    /**
     * Speech engine wrapper. Code in this class reads it only through getTextToSpeech.
     */
    public TtsAnnouncer textToSpeech;
    /**
     * Adapter for the tutorial pager pages. showTutorialDialog requires it to be set and hands it
     * to the ViewPager2.
     */
    public TutorialAdapter adapterTutorial;
    /**
     * Tutorial binding inflated in onCreateView. tutorialInit only checks that it exists;
     * showTutorialDialog inflates its own binding instead of using this one.
     */
    public AnnouncerTutorialBinding tutorialBinding;

    /**
     * Never returns null. When the field is unset it throws, either inside
     * Checks.throwUninitialized or from the throw null that follows, which also tells the compiler
     * the method cannot fall through.
     */
    public final AnnouncerAdapter getAdapterDialogBox() {
        AnnouncerAdapter announcerAdapter = this.adapterDialogBox;
        if (announcerAdapter != null) {
            return announcerAdapter;
        }
        Checks.throwUninitialized("adapterDialogBox");
        throw null;
    }

    /**
     * Same non-null-or-throw pattern as getAdapterDialogBox, with the string shown here passed to
     * the check for its message.
     */
    public final AnnouncerListAdapter getAdapterForLayout() {
        AnnouncerListAdapter announcerListAdapter = this.adapterForLayout;
        if (announcerListAdapter != null) {
            return announcerListAdapter;
        }
        Checks.throwUninitialized("mAdapterForLayout");
        throw null;
    }

    /**
     * Returns the speech wrapper, or throws through the same uninitialized check when the field
     * was never assigned.
     */
    public final TtsAnnouncer getTextToSpeech() {
        TtsAnnouncer ttsAnnouncer = this.textToSpeech;
        if (ttsAnnouncer != null) {
            return ttsAnnouncer;
        }
        Checks.throwUninitialized("mTextToSpeech");
        throw null;
    }

    /**
     * Looks up each required view in a fixed order and continues only while every lookup succeeds.
     * Before each lookup, missingId is set to the ID about to be searched, so when a lookup fails
     * and control falls out of the nested ifs, the exception names exactly that view. For example,
     * if callText is absent, missingId still holds R.id.callText and the message ends with its
     * full resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ConstraintLayout constraintLayout;
        Checks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false, so the parent only supplies layout parameters and the fragment
        // framework attaches the returned root itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_setting_call_announcer_main, viewGroup, false);
        // This is the first ID checked; each later assignment to missingId moves the reported ID
        // forward just before its lookup.
        int missingId = R.id.btnDemoAnnouncer;
        TextView textView = (TextView) ViewFinder.find(rootView, R.id.btnDemoAnnouncer);
        if (textView != null) {
            missingId = R.id.btnTestBadge;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(rootView, R.id.btnTestBadge);
            if (lottieAnimationView != null) {
                missingId = R.id.btnTestVoiceMain;
                TextView textView2 = (TextView) ViewFinder.find(rootView, R.id.btnTestVoiceMain);
                if (textView2 != null) {
                    missingId = R.id.callText;
                    TextView textView3 = (TextView) ViewFinder.find(rootView, R.id.callText);
                    if (textView3 != null) {
                        missingId = R.id.customCard;
                        CardView cardView = (CardView) ViewFinder.find(rootView, R.id.customCard);
                        if (cardView != null) {
                            missingId = R.id.m_custom_tab;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(rootView, R.id.m_custom_tab);
                            if (constraintLayout2 != null) {
                                missingId = R.id.rvLayoutHolder;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.rvLayoutHolder);
                                if (recyclerView != null) {
                                    missingId = R.id.switchCallAnnouncer;
                                    SwitchCompat switchCompat = (SwitchCompat) ViewFinder.find(rootView, R.id.switchCallAnnouncer);
                                    if (switchCompat != null) {
                                        missingId = R.id.switchTestBadgeForAnno;
                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.find(rootView, R.id.switchTestBadgeForAnno);
                                        if (lottieAnimationView2 != null) {
                                            missingId = R.id.tvAudioScreen;
                                            TextView textView4 = (TextView) ViewFinder.find(rootView, R.id.tvAudioScreen);
                                            if (textView4 != null) {
                                                missingId = R.id.tvCallScreen;
                                                TextView textView5 = (TextView) ViewFinder.find(rootView, R.id.tvCallScreen);
                                                if (textView5 != null) {
                                                    missingId = R.id.tvResetSettings;
                                                    TextView textView6 = (TextView) ViewFinder.find(rootView, R.id.tvResetSettings);
                                                    if (textView6 != null) {
                                                        // Reached only after all twelve main views were
                                                        // found. The root is cast to ConstraintLayout, so
                                                        // the layout's top element must be one or a
                                                        // ClassCastException follows.
                                                        this.mainLayoutBinding = new SettingsBinding((ConstraintLayout) rootView, textView, lottieAnimationView, textView2, textView3, cardView, constraintLayout2, recyclerView, switchCompat, lottieAnimationView2, textView4, textView5, textView6);
                                                        // The dialog layout is inflated now, not when the
                                                        // dialog opens, with the same unattached parent, so
                                                        // its views can be configured in onViewCreated.
                                                        View dialogView = layoutInflater.inflate(R.layout.dialog_box_layout_for_announcer, viewGroup, false);
                                                        // A separate tracker for the dialog lookups, so a
                                                        // failure there reports a resource name resolved
                                                        // from the dialog view.
                                                        int missingDialogId = R.id.etvAfterAnnouncer;
                                                        EditText editText = (EditText) ViewFinder.find(dialogView, R.id.etvAfterAnnouncer);
                                                        if (editText != null) {
                                                            missingDialogId = R.id.etvBeforeAnnouncer;
                                                            EditText editText2 = (EditText) ViewFinder.find(dialogView, R.id.etvBeforeAnnouncer);
                                                            if (editText2 != null) {
                                                                missingDialogId = R.id.group_id;
                                                                Group group = (Group) ViewFinder.find(dialogView, R.id.group_id);
                                                                if (group != null) {
                                                                    missingDialogId = R.id.layoutIds;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(dialogView, R.id.layoutIds);
                                                                    if (constraintLayout3 != null) {
                                                                        missingDialogId = R.id.rvDataContainer;
                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(dialogView, R.id.rvDataContainer);
                                                                        if (recyclerView2 != null) {
                                                                            missingDialogId = R.id.tvBtnCancel;
                                                                            TextView textView7 = (TextView) ViewFinder.find(dialogView, R.id.tvBtnCancel);
                                                                            if (textView7 != null) {
                                                                                missingDialogId = R.id.tvBtnSave;
                                                                                TextView textView8 = (TextView) ViewFinder.find(dialogView, R.id.tvBtnSave);
                                                                                if (textView8 != null) {
                                                                                    missingDialogId = R.id.tvBtnTestAnnouncer;
                                                                                    TextView textView9 = (TextView) ViewFinder.find(dialogView, R.id.tvBtnTestAnnouncer);
                                                                                    if (textView9 != null) {
                                                                                        missingDialogId = R.id.tvDescription;
                                                                                        TextView textView10 = (TextView) ViewFinder.find(dialogView, R.id.tvDescription);
                                                                                        if (textView10 != null) {
                                                                                            missingDialogId = R.id.tvHeading;
                                                                                            TextView textView11 = (TextView) ViewFinder.find(dialogView, R.id.tvHeading);
                                                                                            if (textView11 != null) {
                                                                                                missingDialogId = R.id.tvTitle1;
                                                                                                TextView textView12 = (TextView) ViewFinder.find(dialogView, R.id.tvTitle1);
                                                                                                if (textView12 != null) {
                                                                                                    missingDialogId = R.id.tvTitle2;
                                                                                                    TextView textView13 = (TextView) ViewFinder.find(dialogView, R.id.tvTitle2);
                                                                                                    if (textView13 != null) {
                                                                                                        // Reached only when all eleven dialog views exist.
                                                                                                        // The same binding class is reused with a CardView
                                                                                                        // root, so the dialog layout's top element must be a
                                                                                                        // CardView.
                                                                                                        this.dialogBoxLayout = new SettingsBinding((CardView) dialogView, editText, editText2, group, constraintLayout3, recyclerView2, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                                        // Inflated without a parent from the hosting
                                                                                                        // activity's inflater. It is stored here so
                                                                                                        // tutorialInit's check passes after onCreateView.
                                                                                                        this.tutorialBinding = AnnouncerTutorialBinding.inflate(LayoutInflater.from(getActivityContext()));
                                                                                                        // Re-reads the field just assigned above; the
                                                                                                        // not-null check guards the switch that follows.
                                                                                                        SettingsBinding settingsBinding = this.mainLayoutBinding;
                                                                                                        Checks.checkNotNull(settingsBinding);
                                                                                                        // The binding class serves several layouts; both variants keep a ConstraintLayout root here
                                                                                                        switch (settingsBinding.layoutType) {
                                                                                                            case 1:
                                                                                                                constraintLayout = (ConstraintLayout) settingsBinding.root;
                                                                                                                break;
                                                                                                            default:
                                                                                                                constraintLayout = (ConstraintLayout) settingsBinding.root;
                                                                                                                break;
                                                                                                        }
                                                                                                        // Confirms the root being handed back to the
                                                                                                        // framework is present before returning it.
                                                                                                        Checks.checkExpression("getRoot(...)", constraintLayout);
                                                                                                        return constraintLayout;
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
                                                        // Reached only when a dialog view is missing. By
                                                        // this point mainLayoutBinding has already been
                                                        // assigned, but the method still fails.
                                                        String resourceName = dialogView.getResources().getResourceName(missingDialogId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // Reached when a main-layout view is missing. At that point no binding field has been
        // assigned and the dialog layout has not been inflated.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Releases the main binding together with the view hierarchy it wraps; onCreateView sets it
     * again when the view is recreated.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.mainLayoutBinding = null;
    }

    /**
     * Fills option data, restores saved state into the widgets, then wires adapters and listeners.
     * It relies on onCreateView having set both bindings and on the adapter fields having been
     * assigned.
     */
    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter("view", view);
        AdRemoteConfig.w("Anno_setting_main_screen");
        Context context = getActivityContext();
        // delayChoices is a static list shared through OverlayUtils. The isEmpty guard fills it
        // only once per process, so the labels are resolved with the resources in effect at that
        // first fill and survive later fragment recreation.
        ArrayList arrayList = OverlayUtils.delayChoices;
        if (arrayList.isEmpty()) {
            String string = context.getString(R.string.no_delay);
            Checks.checkNotNull(string);
            // The four delay entries differ only in label, in the fifth argument (0 to 3, in list
            // order) and in the boolean and last argument. The boolean is true only for the
            // one-second entry.
            arrayList.add(new AnnouncerOption(string, "delayAnnouncer", 0.0f, 2, 0, false, 36));
            String string2 = context.getString(R.string._1_second);
            Checks.checkNotNull(string2);
            // The only delay entry built with true. Its last argument is 4, where the other three
            // use 36.
            arrayList.add(new AnnouncerOption(string2, "delayAnnouncer", 0.0f, 2, 1, true, 4));
            String string3 = context.getString(R.string._2_second);
            Checks.checkNotNull(string3);
            arrayList.add(new AnnouncerOption(string3, "delayAnnouncer", 0.0f, 2, 2, false, 36));
            String string4 = context.getString(R.string._3_second);
            Checks.checkNotNull(string4);
            arrayList.add(new AnnouncerOption(string4, "delayAnnouncer", 0.0f, 2, 3, false, 36));
        }
        Context context2 = getActivityContext();
        // Repeat choices are shared and filled once in the same way. Here the fourth argument
        // carries the distinguishing value: -3 for the continuous entry, then 1, 2 and 3.
        ArrayList arrayList2 = OverlayUtils.repeatChoices;
        if (arrayList2.isEmpty()) {
            String string5 = context2.getString(R.string.continuous);
            Checks.checkExpression("getString(...)", string5);
            arrayList2.add(new AnnouncerOption(string5, "repeatAnnouncer", 0.0f, -3, 0, false, 52));
            String string6 = context2.getString(R.string._1_times);
            Checks.checkExpression("getString(...)", string6);
            // The only repeat entry built with true. Its last argument is 20, where the others use
            // 52.
            arrayList2.add(new AnnouncerOption(string6, "repeatAnnouncer", 0.0f, 1, 0, true, 20));
            String string7 = context2.getString(R.string._2_times);
            Checks.checkExpression("getString(...)", string7);
            arrayList2.add(new AnnouncerOption(string7, "repeatAnnouncer", 0.0f, 2, 0, false, 52));
            String string8 = context2.getString(R.string._3_times);
            Checks.checkExpression("getString(...)", string8);
            arrayList2.add(new AnnouncerOption(string8, "repeatAnnouncer", 0.0f, 3, 0, false, 52));
        }
        Context context3 = getActivityContext();
        // Speech-rate entries carry their float in the third argument, rising from 0.2 to 1.8
        // across five entries.
        ArrayList arrayList3 = OverlayUtils.speechRateChoices;
        if (arrayList3.isEmpty()) {
            String string9 = context3.getString(R.string.very_slow);
            Checks.checkExpression("getString(...)", string9);
            arrayList3.add(new AnnouncerOption(string9, "speechRate", 0.2f, 0, 0, false, 56));
            String string10 = context3.getString(R.string.slow);
            Checks.checkExpression("getString(...)", string10);
            arrayList3.add(new AnnouncerOption(string10, "speechRate", 0.5f, 0, 0, false, 56));
            String string11 = context3.getString(R.string.normal);
            Checks.checkExpression("getString(...)", string11);
            // Normal rate, 1.0f, is the only speech-rate entry built with true.
            arrayList3.add(new AnnouncerOption(string11, "speechRate", 1.0f, 0, 0, true, 24));
            String string12 = context3.getString(R.string.fast);
            Checks.checkExpression("getString(...)", string12);
            arrayList3.add(new AnnouncerOption(string12, "speechRate", 1.5f, 0, 0, false, 56));
            String string13 = context3.getString(R.string.very_fast);
            Checks.checkExpression("getString(...)", string13);
            arrayList3.add(new AnnouncerOption(string13, "speechRate", 1.8f, 0, 0, false, 56));
        }
        Context context4 = getActivityContext();
        // Seven pitch entries, with third-argument floats rising from 0.01 to 1.9. Only the 1.0f
        // normal entry is built with true.
        ArrayList arrayList4 = OverlayUtils.pitchChoices;
        if (arrayList4.isEmpty()) {
            String string14 = context4.getString(R.string.very_low);
            Checks.checkExpression("getString(...)", string14);
            arrayList4.add(new AnnouncerOption(string14, "pitchAnnouncer", 0.01f, 0, 0, false, 56));
            String string15 = context4.getString(R.string.lower);
            Checks.checkExpression("getString(...)", string15);
            arrayList4.add(new AnnouncerOption(string15, "pitchAnnouncer", 0.25f, 0, 0, false, 56));
            String string16 = context4.getString(R.string.low);
            Checks.checkExpression("getString(...)", string16);
            arrayList4.add(new AnnouncerOption(string16, "pitchAnnouncer", 0.5f, 0, 0, false, 56));
            String string17 = context4.getString(R.string.normal);
            Checks.checkExpression("getString(...)", string17);
            arrayList4.add(new AnnouncerOption(string17, "pitchAnnouncer", 1.0f, 0, 0, true, 24));
            String string18 = context4.getString(R.string.high);
            Checks.checkExpression("getString(...)", string18);
            arrayList4.add(new AnnouncerOption(string18, "pitchAnnouncer", 1.25f, 0, 0, false, 56));
            String string19 = context4.getString(R.string.higher);
            Checks.checkExpression("getString(...)", string19);
            arrayList4.add(new AnnouncerOption(string19, "pitchAnnouncer", 1.5f, 0, 0, false, 56));
            String string20 = context4.getString(R.string.very_high);
            Checks.checkExpression("getString(...)", string20);
            arrayList4.add(new AnnouncerOption(string20, "pitchAnnouncer", 1.9f, 0, 0, false, 56));
        }
        // Registers this fragment's back handling with the base class before the views are wired.
        BaseFragment.addBackHandler(this, new NavigateUpAction(7, this));
        // getAdapterDialogBox throws if the dialog adapter was not assigned, so the fragment fails
        // here instead of later when an item is clicked.
        getAdapterDialogBox().listener = new ModelActionLambda(1, this);
        SettingsBinding settingsBinding = this.mainLayoutBinding;
        Checks.checkNotNull(settingsBinding);
        // Reads a flag from the preferences object behind AppSettings, cast to SharedPreferences.
        // The default false means that until the key is stored as true, the badge below is shown.
        boolean demoShown = ((SharedPreferences) getSharedPreference().preferences).getBoolean("IS_ENABLED_VIEW_PAGER_DEMO_for_Announcer", false);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) settingsBinding.badgeView;
        // The badge is visible while the flag is false and hidden with GONE, taking no layout
        // space, once it is true.
        if (!demoShown) {
            lottieAnimationView.setVisibility(View.VISIBLE);
        } else {
            lottieAnimationView.setVisibility(View.GONE);
        }
        // The switch is set from the stored value before its listener is attached. setChecked
        // notifies an attached change listener, so reversing the order would run the listener for
        // a value that merely restores saved state.
        AppSettings sharedPreference = getSharedPreference();
        SwitchCompat switchCompat = (SwitchCompat) settingsBinding.announcerSwitch;
        switchCompat.setChecked(sharedPreference.isAnnouncerEnabled());
        switchCompat.setOnCheckedChangeListener(new AnnouncerMainSwitchListener(this, settingsBinding, sharedPreference));
        // The demo button and the reset button both use SettingsClickAction with this fragment;
        // they are told apart by the second argument, 0 here and 1 for reset.
        settingsBinding.demoButton.setOnClickListener(new SettingsClickAction(this, 0));
        SettingsBinding dialogBoxLayout = this.dialogBoxLayout;
        // Explicit check on the dialog binding, using the same throw pattern as the getters.
        if (dialogBoxLayout == null) {
            Checks.throwUninitialized("dialogBoxLayout");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) dialogBoxLayout.recyclerView;
        getActivityContext();
        // The dialog list is laid out as a grid of three columns. Its adapter is not set on this
        // recycler view here.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        // The listener is set before items are submitted. loadLayoutOptions runs first so that
        // announcerSections is filled when it is handed to the adapter.
        getAdapterForLayout().listener = this;
        OverlayUtils.loadLayoutOptions(getActivityContext());
        // announcerSections is read right after loadLayoutOptions has filled it from the activity
        // context.
        getAdapterForLayout().setItems(OverlayUtils.announcerSections);
        RecyclerView recyclerView2 = (RecyclerView) settingsBinding.recyclerView;
        getActivityContext();
        // The main section list scrolls vertically with a linear layout manager and uses
        // adapterForLayout as its adapter.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        recyclerView2.setAdapter(getAdapterForLayout());
        // White is resolved once and passed to both tab click listeners, together with indexes 0
        // and 1. The test-voice button is given a ClickHandler with mode 2 and the reset button
        // SettingsClickAction with mode 1.
        int whiteColor = ContextCompat.getColor(getActivityContext(), R.color.white);
        ((TextView) settingsBinding.firstTab).setOnClickListener(new AnnouncerItemClick(settingsBinding, this, whiteColor, 0));
        ((TextView) settingsBinding.secondTab).setOnClickListener(new AnnouncerItemClick(settingsBinding, this, whiteColor, 1));
        ((TextView) settingsBinding.testVoiceButton).setOnClickListener(new ClickHandler(this, 2, ""));
        ((TextView) settingsBinding.resetButton).setOnClickListener(new SettingsClickAction(this, 1));
    }

    /**
     * Does nothing besides checking that onCreateView has already inflated tutorialBinding; it
     * throws when called earlier.
     */
    @Override
    public final void tutorialInit() {
        if (this.tutorialBinding == null) {
            Checks.throwUninitialized("dialogLayoutTutorial");
            throw null;
        }
    }

    /**
     * Each call inflates a fresh tutorial binding, fills the pager and creates a new dialog, so
     * repeated calls do not share views with earlier dialogs.
     */
    public final void showTutorialDialog() {
        AnnouncerTutorialBinding binding = AnnouncerTutorialBinding.inflate(LayoutInflater.from(getActivityContext()));
        FragmentActivity hostActivity = getActivityContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        builder.setView(binding.getRoot());
        // Kotlin Ref holders are mutable boxes that let the listener objects created below share
        // values with this method: dialogHolder goes to ButtonTextUpdater and pagerPositionHolder
        // to the next-button listener.
        Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
        dialogHolder.element = "";
        Ref.IntRef pagerPositionHolder = new Ref.IntRef();
        ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
        // The position holder starts from the pager's current page before any adapter is attached;
        // the next-button listener then works from this box.
        pagerPositionHolder.element = viewPager2.getCurrentItem();
        // The tutorial adapter must be assigned beforehand; otherwise the method throws before any
        // dialog is built.
        TutorialAdapter tutorialAdapter = this.adapterTutorial;
        if (tutorialAdapter == null) {
            Checks.throwUninitialized("mAdapterTutorial");
            throw null;
        }
        // Registers this fragment as the adapter's listener for tutorial page events.
        tutorialAdapter.listener = this;
        if (tutorialAdapter == null) {
            Checks.throwUninitialized("mAdapterTutorial");
            throw null;
        }
        Context context = getActivityContext();
        // tutorialItems is another static list shared through OverlayUtils and filled only when
        // empty. It ends up with three pages, each built from the constant 2, a drawable, a title
        // string and a description string.
        ArrayList arrayList = OverlayUtils.tutorialItems;
        if (arrayList.isEmpty()) {
            String string = context.getString(R.string.announce_in_vibrate_silent_mode);
            Checks.checkExpression("getString(...)", string);
            String string2 = context.getString(R.string.get_notified_with_announcer_even_when_your_device_is_in_silent_or_vibrate_mode);
            Checks.checkExpression("getString(...)", string2);
            arrayList.add(new TutorialItem(2, R.drawable.my_vibrate_silent, string, string2));
            String string3 = context.getString(R.string.lower_ringtone_while_announcing);
            Checks.checkExpression("getString(...)", string3);
            String string4 = context.getString(R.string.softly_announces_callers_while_seamlessly_lowering_ringtone_volume_perfect_for_any_situation);
            Checks.checkExpression("getString(...)", string4);
            arrayList.add(new TutorialItem(2, R.drawable.my_lower_ringtone, string3, string4));
            String string5 = context.getString(R.string.stop_announcement_on_mobile_shake);
            Checks.checkExpression("getString(...)", string5);
            String string6 = context.getString(R.string.this_feature_lets_you_hush_call_announcements_with_a_simple_mobile_shake);
            Checks.checkExpression("getString(...)", string6);
            arrayList.add(new TutorialItem(2, R.drawable.my_mobile_shake, string5, string6));
        }
        // The shared list is handed to the adapter after the fill, so a second call reuses the
        // same three items.
        tutorialAdapter.setItems(arrayList);
        TutorialAdapter tutorialAdapter2 = this.adapterTutorial;
        if (tutorialAdapter2 == null) {
            Checks.throwUninitialized("mAdapterTutorial");
            throw null;
        }
        // The adapter must be on the pager before the mediator below is attached, since
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        viewPager2.setAdapter(tutorialAdapter2);
        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        // TabConfigurator with 11 acts as the tab configuration strategy. attach creates one tab
        // per adapter page and keeps the selected tab and the current page in step.
        TabConfigurator tabStrategy = new TabConfigurator(11);
        new TabLayoutMediator(tabLayout, viewPager2, tabStrategy).attach();
        // The page-change callback receives the shared dialog holder, this fragment and the
        // binding, so it can react to page changes using the dialog's views.
        ButtonTextUpdater buttonTextUpdater = new ButtonTextUpdater(dialogHolder, this, binding);
        // Registers the page-change callback on the pager
        viewPager2.registerOnPageChangeCallback(buttonTextUpdater);
        ((TextView) binding.nextButton).setOnClickListener(new ActionClickListener(pagerPositionHolder, binding, this, 1));
        ((TextView) binding.skipButton).setOnClickListener(new SettingsClickAction(this, 10));
        // The built dialog is kept in currentDialog so it can be reached after this method returns.
        // Window may be null, hence the check.
        Window window = (this.currentDialog = builder.create()).getWindow();
        if (window != null) {
            // ColorDrawable(0) is a fully transparent colour, so the window draws nothing behind
            // the tutorial layout and only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog = this.currentDialog;
        if (dialog == null) {
            Checks.throwUninitialized("alertDialoge");
            throw null;
        }
        // Shows the dialog that was just created and stored in currentDialog.
        dialog.show();
    }

    /** The tab text colour when a tab is not selected. */
    public final int getDefaultTextColor() {
        // The colour is resolved from the activity context on every call rather than cached, so
        // the caller gets the value for the current resources.
        return ContextCompat.getColor(getActivityContext(), R.color.app_text_color);
    }
}
