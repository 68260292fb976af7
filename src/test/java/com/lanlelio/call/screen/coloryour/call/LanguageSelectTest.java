/*
 * Checks the first-run language grid. The user picks French and presses Continue. The pick is
 * stored in three preferences: the code "fr", the grid position 1 and a flag. The activity then
 * runs in a French locale and moves on to home, whose visible texts must appear in French.
 */
package com.lanlelio.call.screen.coloryour.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import start.AppRun;
import start.Home;

/** The language grid on a first run: the pick is stored, the app follows it, and home comes next. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectTest {
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();

    @Test
    public void pickingALanguageAndContinueStoresItAndLandsOnHomeInIt() {
        ActivityController<MainActivity> controller = Screens.main();
        MainActivity main = controller.get();
        RecyclerView grid = main.findViewById(R.id.rvLanguage);
        // French, the second entry of the grid.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Continue saves the pick and moves on; the click helper idles 600 ms so the change and
        // the navigation finish first.
        Screens.click(main, R.id.tvBtnContinue);
        assertEquals("fr", Home.prefs().getString("SELECTED_LANGUAGE_CODE_KEY", null));
        // The grid position is stored as well as the code, so the grid can mark the same entry
        // again.
        assertEquals(1, Home.prefs().getInt("SELECTED_LANGUAGE_ADAPTOR_POSITION", -1));
        assertTrue(Home.prefs().getBoolean("IS_SELECTED_LANGUAGE", false));
        // The activity is read again from the controller, so the locale and screen checks use the
        // instance it holds after the change.
        main = controller.get();
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(String.valueOf(Screens.shown(main)), Screens.shown(main) instanceof HomeUI);
        List<String> texts = Home.texts(main.getWindow().getDecorView());
        // The texts are collected from the whole window, so both the page title and the bottom bar
        // label count; the list is the failure message.
        assertTrue(texts.toString(), texts.contains("Catégories") && texts.contains("Accueil"));
    }
}
