package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import settings.AppSettings;
import start.AppRun;

/** The start through the manifest's launcher: splash, then tutorial on a first run, home later. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();

    @Test
    public void firstRunGoesFromSplashToTutorial() {
        AppRun run = new AppRun().launch(Duration.ofSeconds(8));
        assertEquals("CustomSplashScreen", run.screens.get(0));
        assertEquals("TutorialActivity", run.screenName());
    }

    @Test
    public void laterStartGoesFromSplashToHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppSettings.PREFS_NAME, 0).edit()
                .putBoolean("IS_FIRST_CLICK_CHECK", true).putBoolean("IS_SELECTED_LANGUAGE", true).commit();
        AppRun run = new AppRun().launch(Duration.ofSeconds(8));
        assertTrue(run.screens.toString(), run.screenName().startsWith("MainActivity > HomeUI"));
    }
}
