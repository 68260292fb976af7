/*
 * Runs the five-step onboarding tutorial: inflates the layout, verifies the required buttons, tab
 * strip and pager, then fills a ViewPager2 through the injected TutorialAdapter, with tabs
 * mirroring the pages. An "isFromSetting" intent extra records whether the screen was opened from
 * settings. That flag decides, in handleBackNavigation, whether MainActivity is started before the
 * activity finishes. Continue, Skip and Next each get their own click listener, and the Next
 * listener shares a mutable page index created during setup.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.AnnouncerTutorialBinding;

import com.google.android.gms.internal.measurement.PrefsWriter;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import config.TabConfigurator;

import java.util.ArrayList;
import java.util.List;

import model.TutorialItem;

import pager.PageChangeListener;

import kotlin.jvm.internal.Ref;

import support.ViewFinder;

import com.google.android.material.tabs.TabLayoutMediator;

import announcer.ui.TutorialAdapter;

import app.ui.BaseInjectedActivity;
import app.ui.ClickHandler;
import app.ui.NavigationClickListener;

import w8.r0_2;

/**
 * Activity hosting the tutorial pager. Its binding and openedFromSettings flag are set in
 * onCreate, and back navigation reads the flag later.
 */
public final class TutorialActivity extends BaseInjectedActivity {

    /**
     * True only when the launching intent carried isFromSetting set to true; it stays false when
     * there are no extras.
     */
    public boolean openedFromSettings;

    /**
     * Must be provided before onCreate reaches the page setup; when it is null, no pages, tabs or
     * button listeners are installed.
     */
    public TutorialAdapter mAdapter;


    public AnnouncerTutorialBinding binding;

    public TutorialActivity() {
        super(1);
    }

    /**
     * Each required view is looked up in order, with id tracking the one being checked, so a
     * missing view such as btnSkipped produces an exception naming that resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_tutorial, (ViewGroup)null, false);
        int id = R.id.bntContinue;
        MaterialButton btnContinue = (MaterialButton)ViewFinder.findChildViewById(inflate, R.id.bntContinue);
        if (btnContinue != null) {
            id = R.id.btnNext;
            MaterialButton btnNext = (MaterialButton)ViewFinder.findChildViewById(inflate, R.id.btnNext);
            if (btnNext != null) {
                id = R.id.btnSkipped;
                MaterialButton btnSkip = (MaterialButton)ViewFinder.findChildViewById(inflate, R.id.btnSkipped);
                if (btnSkip != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout)ViewFinder.findChildViewById(inflate, R.id.tab_layout);
                    if (tabLayout != null) {
                        id = R.id.viewpagerForTutorial;
                        ViewPager2 pager = (ViewPager2)ViewFinder.findChildViewById(inflate, R.id.viewpagerForTutorial);
                        if (pager != null) {
                            ConstraintLayout root = (ConstraintLayout)inflate;
                            // Going by argument position, as in SingleCategoryWallpapers, the
                            // binding stores Continue in skipButton, Next in headerText and Skip
                            // in nextButton. The listener wiring below relies on that mapping.
                            AnnouncerTutorialBinding binding = new AnnouncerTutorialBinding(root, (View)btnContinue, (View)btnNext, (View)btnSkip, tabLayout, pager, 0);
                            this.binding = binding;
                            // The content view is set before the extras are read and the pages are
                            // built, so the screen is shown even if later setup stops early.
                            this.setContentView(binding.getConstraintRoot());
                            AdRemoteConfig.w("tutorial_launch");
                            Bundle bundle = this.getIntent().getExtras();
                            if (bundle != null) {
                                // getBoolean returns false when the key is missing, so only an
                                // explicit true marks the settings path.
                                this.openedFromSettings = bundle.getBoolean("isFromSetting");
                                if (this.openedFromSettings) {
                                    // On the settings path, the IS_FIRST_CLICK_CHECK key is handed
                                    // to PrefsWriter with true, using the app's SharedPreferences.
                                    PrefsWriter.p((SharedPreferences) this.getAppPreferences().preferences, "IS_FIRST_CLICK_CHECK", true);
                                }
                            }

                            // Five fixed pages, each pairing a drawable with a step heading and a
                            // description resolved from string resources at creation time.
                            TutorialItem[] pages = new TutorialItem[]{new TutorialItem(1, R.drawable.tut1, this.getString(R.string.step_1), this.getString(R.string.choose_call_screen_theme_that_you_love_more_to_set_on_your_calls_from_contacts)), new TutorialItem(1, R.drawable.tut2, this.getString(R.string.step_2), this.getString(R.string.you_can_set_your_selected_call_screen_theme_for_all_your_contacts_or_for_some_specific_contact_list)), new TutorialItem(1, R.drawable.tut3, this.getString(R.string.step_3), this.getString(R.string.enjoy_sos_light_feature_by_controlling_the_range_of_light_from_meter)), new TutorialItem(1, R.drawable.tut4, this.getString(R.string.step_4), this.getString(R.string.set_announcer_on_your_calls_when_someone_is_calling_and_you_will_recognize_easily)), new TutorialItem(1, R.drawable.tut5, this.getString(R.string.step_5), this.getString(R.string.you_have_options_to_change_the_app_colors_if_default_is_not_appealing_you))};
                            ArrayList data = r0_2.Q((Object[])pages);
                            TutorialAdapter adapter = this.mAdapter;
                            if (adapter != null) {
                                adapter.setItems(data);
                                AnnouncerTutorialBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    r0_2.f0("binding");
                                    return;
                                }
                                // An IntRef is a mutable box, so the Next button's handler can
                                // keep and change the page index after onCreate returns. It starts
                                // at the pager's current item, which is 0 on a fresh pager.
                                Ref.IntRef pagerStateHolder = new Ref.IntRef();
                                ViewPager2 viewPager = (ViewPager2) currentBinding.pager;
                                pagerStateHolder.element = viewPager.getCurrentItem();
                                TutorialAdapter pagerAdapter = this.mAdapter;
                                if (pagerAdapter != null) {
                                    viewPager.setAdapter(pagerAdapter);
                                    TabLayout tabLayout1 = (TabLayout) currentBinding.tabLayout;
                                    TabConfigurator onConfigureTab = new TabConfigurator(12);
                                    (new TabLayoutMediator(tabLayout1, viewPager, onConfigureTab)).attach();
                                    PageChangeListener pageSelectionListener = new PageChangeListener(2, currentBinding);
                                    viewPager.registerOnPageChangeCallback(pageSelectionListener);
                                    MaterialButton continueBtn = (MaterialButton) currentBinding.skipButton;
                                    // Continue and Skip share NavigationClickListener and are told
                                    // apart only by the second argument: 0 for Continue and 1 for
                                    // Skip.
                                    continueBtn.setOnClickListener(new NavigationClickListener(this, 0));
                                    MaterialButton skipTutorialBtn = (MaterialButton) currentBinding.nextButton;
                                    skipTutorialBtn.setOnClickListener(new NavigationClickListener(this, 1));
                                    MaterialButton nextPageBtn = (MaterialButton) currentBinding.headerText;
                                    nextPageBtn.setOnClickListener(new ClickHandler(pagerStateHolder, 3, currentBinding));
                                    return;
                                }
                            }

                            r0_2.f0("mAdapter");
                            return;
                        }
                    }
                }
            }
        }

        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void navigateBack() {
        handleBackNavigation();
    }

    /**
     * When opened from settings, MainActivity is started first so the user lands on the main
     * screen; otherwise the activity just finishes and control returns to whatever launched it.
     * finish runs in both cases.
     */
    public final void handleBackNavigation() {
        if (this.openedFromSettings) {
            AdRemoteConfig.w("request_main_from_tutorial");
            Intent backIntent = new Intent(this.getActivityContext(), MainActivity.class);
            this.startActivity(backIntent);
        }

        this.finish();
    }
}
