/*
 * Checks the settings screen reached from home's gear. Setup keeps AppGlobals.c so it can be
 * restored after each test, skips the first run, opens settings and drains the activity intents
 * left from start-up. After that, each nextStarted call returns only an intent caused by the
 * test's own clicks, or null when none was sent. The tests cover the rows and their targets, the
 * two switches and their stored state, the colour scheme grid, and the rate dialog's three
 * outcomes.
 */
package com.lanlelio.call.screen.coloryour.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.AppGlobals;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.AppRun;
import start.Home;

/** Settings, opened from home's gear: its rows, its two switches, its colour schemes and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingHomeUITest {
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();
    private int scheme;
    private MainActivity main;

    @Before
    public void openSettings() {
        // The value is restored in restoreScheme, so a test that changes it cannot affect the
        // tests after it.
        scheme = AppGlobals.c;
        Home.pastFirstRun();
        main = Screens.main().get();
        Screens.settings(main);
        // The loop stops at the first null, which empties the queue of started activities.
        while (nextStarted() != null) {
            // The dialer-role and notification requests of the main screen's start.
        }
    }

    @After
    public void restoreScheme() {
        AppGlobals.c = scheme;
    }

    @Test
    public void eachRowOpensItsTarget() {
        TextView languageName = main.findViewById(R.id.tvSelectedLanguageName);
        // With no language picked, the row shows English.
        assertEquals("English", languageName.getText().toString());
        Screens.click(main, R.id.cvLanguage);
        assertTrue(Screens.shown(main) instanceof LanguageSelect);
        // The language screen's own back arrow must return to settings.
        Screens.click(main, R.id.backArrow);

        assertTrue(Screens.shown(main) instanceof SettingHomeUI);
        Screens.click(main, R.id.tvPrivacyPolicy);
        assertTrue(Screens.shown(main) instanceof PrivacyPolicy);
        back();

        Screens.click(main, R.id.tvSelectedContacts);
        assertTrue(Screens.shown(main) instanceof SelectedContactsFragment);
        back();

        Screens.click(main, R.id.how_to_use);
        Intent tutorialIntent = nextStarted();
        assertEquals(TutorialActivity.class.getName(), tutorialIntent.getComponent().getClassName());
        // The tutorial is started by hand from the recorded intent, since Robolectric only records
        // started activities and does not launch them.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, tutorialIntent).setup().get();
        Screens.click(tutorial, R.id.btnSkipped);
        assertTrue(tutorial.isFinishing());
        // Skipping finishes the tutorial without starting another activity.
        assertNull(nextStarted());

        Screens.click(main, R.id.tvShareApp);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must include the store listing link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + main.getPackageName()));

        Screens.click(main, R.id.tvMoreApps);
        Intent moreApps = nextStarted();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/developer"));

        Screens.click(main, R.id.btnBackToHomeUI);
        assertTrue(Screens.shown(main) instanceof com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI);
    }

    @Test
    public void eachSwitchStoresItsSettingAndShowsItWhenReopened() {
        SwitchCompat overlay = main.findViewById(R.id.switchCallScreenOverlay);
        SwitchCompat flash = main.findViewById(R.id.switchCallFlash);
        // With fresh preferences, the overlay switch starts on and the flash switch off.
        assertTrue(overlay.isChecked());
        assertFalse(flash.isChecked());
        overlay.performClick();
        flash.performClick();
        // Each click writes at once; the defaults given here are the opposite of the expected
        // values, so a missing key fails.
        assertFalse(Home.prefs().getBoolean("CALL_SCREEN_ENABLE_KRY", true));
        assertTrue(Home.prefs().getBoolean("FLASH_LIGHT_ENABLE_KRY", false));

        Screens.click(main, R.id.btnBackToHomeUI);
        // The settings screen is built anew after going home, so the switches show what was
        // stored, not old view state.
        Screens.settings(main);
        assertFalse(((SwitchCompat) main.findViewById(R.id.switchCallScreenOverlay)).isChecked());
        assertTrue(((SwitchCompat) main.findViewById(R.id.switchCallFlash)).isChecked());
    }

    @Test
    public void aSchemePickIsStoredAndTheNextActivityUsesIt() {
        RecyclerView colors = main.findViewById(R.id.rvColorCollection);
        // The grid has 12 schemes; position 4 is the one picked below.
        assertEquals(12, colors.getAdapter().getItemCount());
        colors.findViewHolderForAdapterPosition(4).itemView.performClick();
        Screens.idle();
        // The scheme is stored by its grid position, not by colour.
        assertEquals(4, Home.prefs().getInt("SELECTED_COLOR_POSITION_KEY", -1));
        int green = ContextCompat.getColor(main, R.color.custom_dark_green1);
        // The theme attribute resolves to custom_dark_green1 in this activity and in a new one, so
        // the pick applies to the current screen and lasts past it.
        assertEquals(green, appThemes(main));
        assertEquals(green, appThemes(Screens.main().get()));
    }

    @Test
    public void rateDialogAsksAtZeroOpensTheStoreAboveThreeAndThanksOtherwise() {
        Dialog dialog = rateDialog();
        // A zero rating is refused: the dialog stays open and asks for a rating first.
        submit(dialog, 0f);
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.give_rating_first), ShadowToast.getTextOfLatestToast());

        // At 4 stars, the dialog closes and the store page for this package opens.
        submit(dialog, 4f);
        assertFalse(dialog.isShowing());
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());

        dialog = rateDialog();
        // At 2 stars, the dialog closes, opens nothing and thanks the user.
        submit(dialog, 2f);
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
        assertEquals(main.getString(R.string.Thanks_For_Your_Response), ShadowToast.getTextOfLatestToast());
    }

    private Dialog rateDialog() {
        Screens.click(main, R.id.tvRateApp);
        // The dialog is read as the latest one shown, so any other dialog opened before the click
        // is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void submit(Dialog dialog, float stars) {
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.btnSubmit).performClick();
        Screens.idle();
    }

    private void back() {
        // Back goes through the dispatcher, like a system back, and must always return to
        // settings.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertTrue(Screens.shown(main) instanceof SettingHomeUI);
    }

    private static Intent nextStarted() {
        // Each call takes one intent off the application's queue of started activities, so the
        // same intent is never seen twice.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int appThemes(MainActivity activity) {
        TypedValue value = new TypedValue();
        // The attribute is resolved with references followed, so data holds the final colour value
        // and not a resource id.
        activity.getTheme().resolveAttribute(R.attr.appThemes, value, true);
        return value.data;
    }
}
