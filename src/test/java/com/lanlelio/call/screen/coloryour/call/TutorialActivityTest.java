/*
 * Robolectric tests of the tutorial screen. The first test launches the whole app through AppRun,
 * skips the tutorial and follows the app into the main activity's language screen. The second test
 * builds the tutorial on its own and pages through it with next until continue starts the main
 * activity.
 */
package com.lanlelio.call.screen.coloryour.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import start.AppRun;
import start.Home;

/** The tutorial on a first run: its pages, its buttons, and the way on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    /**
     * Each test gets a fresh local wallpaper server, and WallpaperRepository.baseUrl points at it
     * before the test body runs.
     */
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();

    @Test
    public void firstRunGoesFromSplashThroughTutorialToLanguageSelection() {
        // Eight seconds of looper time, stepped in 250 ms slices, must be enough for the launcher
        // activity to hand over to the tutorial.
        AppRun run = new AppRun().launch(Duration.ofSeconds(8));
        assertEquals("TutorialActivity", run.screenName());
        Screens.click(run.current, R.id.btnSkipped);
        // Two seconds, or eight slices, is long enough for the started activity to be built and
        // for its navigation to reach a destination.
        run.follow(Duration.ofSeconds(2));
        assertEquals("MainActivity > LanguageSelect", run.screenName());
        // Skipping must store the same flag that Home.pastFirstRun sets for later starts.
        assertTrue(Home.prefs().getBoolean("IS_FIRST_CLICK_CHECK", false));
    }

    @Test
    public void nextReachesTheLastPageWhereContinueOpensMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class).putExtra("isFromSetting", true);
        // This builds the tutorial directly rather than through a launch, so the pager starts on
        // page 0.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        ViewPager2 pager = tutorial.findViewById(R.id.viewpagerForTutorial);
        assertEquals(5, pager.getAdapter().getItemCount());
        // Four clicks of next move the pager from page 0 to page 4, and the index is checked after
        // each click.
        for (int page = 1; page < 5; page++) {
            Screens.click(tutorial, R.id.btnNext);
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals(View.VISIBLE, tutorial.findViewById(R.id.bntContinue).getVisibility());
        assertEquals(View.GONE, tutorial.findViewById(R.id.btnNext).getVisibility());
        assertEquals(View.GONE, tutorial.findViewById(R.id.btnSkipped).getVisibility());
        Screens.click(tutorial, R.id.bntContinue);
        // Robolectric records started intents instead of running them, so the test reads the
        // intent rather than a new activity.
        Intent next = Shadows.shadowOf(tutorial).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }
}
