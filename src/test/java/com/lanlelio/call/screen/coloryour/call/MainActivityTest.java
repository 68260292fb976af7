/*
 * Checks the main shell: which start screen it shows, the bottom bar, and the exit sheet. On a
 * first run the host shows language selection with the bottom bar gone, and Continue reaches home
 * with the bar visible. After Home.pastFirstRun, start is on home, where back opens a bottom-sheet
 * dialog whose yes button finishes the activity and closes the sheet.
 */
package com.lanlelio.call.screen.coloryour.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.AppRun;
import start.Home;

/** The main shell: its start screen with the bottom bar, and the exit sheet on back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();

    @Test
    public void bottomBarIsHiddenOnLanguageSelectionAndShownOnHome() {
        MainActivity main = Screens.main().get();
        assertTrue(Screens.shown(main) instanceof LanguageSelect);
        assertEquals(View.GONE, main.findViewById(R.id.navBtn).getVisibility());
        Screens.click(main, R.id.tvBtnContinue);
        assertTrue(Screens.shown(main) instanceof HomeUI);
        assertEquals(View.VISIBLE, main.findViewById(R.id.navBtn).getVisibility());
    }

    @Test
    public void backOnHomeShowsTheExitSheetAndYesFinishes() {
        Home.pastFirstRun();
        MainActivity main = Screens.main().get();
        // The dispatcher is called directly, so back goes through whatever callbacks the activity
        // has registered.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The yes button is looked up inside the sheet's own view, not in the activity.
        sheet.findViewById(R.id.yes_btn).performClick();
        Screens.idle();
        assertTrue(main.isFinishing());
        assertTrue(!sheet.isShowing());
    }
}
