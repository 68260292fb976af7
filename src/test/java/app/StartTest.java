/*
 * Runs the app from its launcher entry through AppRun and checks the screen where it ends up,
 * which depends on whether the first run is over. A fresh install passes the splash and ends on
 * the tutorial. After Home.pastFirstRun, the same launch ends on home inside MainActivity. Each
 * launch is given eight seconds.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import start.AppRun;
import start.Home;

/** The start through the manifest's launcher: splash, then tutorial on a first run, home later. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();

    @Test
    public void firstRunGoesFromSplashToTutorial() {
        AppRun run = new AppRun().launch(Duration.ofSeconds(8));
        // The first recorded screen must be the splash, whatever screen comes after it.
        assertEquals("CustomSplashScreen", run.screens.get(0));
        assertEquals("TutorialActivity", run.screenName());
    }

    @Test
    public void laterStartGoesFromSplashToHome() {
        Home.pastFirstRun();
        AppRun run = new AppRun().launch(Duration.ofSeconds(8));
        // The full list of screens is the failure message, so a wrong route shows every step it
        // took.
        assertTrue(run.screens.toString(), run.screenName().startsWith("MainActivity > HomeUI"));
    }
}
