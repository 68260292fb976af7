/*
 * Drives the app in Robolectric the way a user starts it. launch builds the launcher activity,
 * then follow advances the main looper in 250 ms slices and, after each slice, builds any activity
 * the app started, so current always holds the newest screen. record names each screen through
 * screenName and logs it once, together with the texts that collectTexts gathers from visible
 * views. startWallpaperServer writes a small image folder, serves it through ContactsApiServer and
 * points WallpaperRepository at it; WallpaperServer wraps the same steps as a JUnit rule. launch
 * must come before follow, since follow reads current.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import app.flow.ContactsApiServer;
import data.WallpaperRepository;

/**
 * Starts the app as a user would: the manifest's launcher intent, the main looper run until idle,
 * every activity the app starts followed; each screen reached is recorded with its visible texts.
 */
public final class AppRun {
    /**
     * Holds screen names in the order reached. A name is added only when it differs from the last
     * one, so staying on a screen adds nothing, while leaving and coming back adds the name again.
     */
    public final List<String> screens = new ArrayList<>();
    /**
     * Holds the newest activity built. This class never pauses or destroys earlier activities.
     */
    public Activity current;

    /** A folder of two categories with small images, served by the wallpaper API stand-in. */
    public static ContactsApiServer startWallpaperServer() throws Exception {
        File root = Files.createTempDirectory("wallpapers").toFile();
        // Each row is a category name followed by its image names: index 0 becomes the folder and
        // the later entries become the files.
        String[][] categories = {{"Nature", "leaf", "river"}, {"City", "tower", "bridge"}};
        int color = 0x336699;
        for (String[] category : categories) {
            File folder = new File(root, category[0]);
            folder.mkdirs();
            for (int i = 1; i < category.length; i++) {
                BufferedImage image = new BufferedImage(32, 48, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 32; x++) {
                    for (int y = 0; y < 48; y++) {
                        image.setRGB(x, y, color);
                    }
                }
                // Each image gets the next solid colour. The four images come out as 0x336699,
                // 0x5599DD, 0x77CD21 and 0x9A0065.
                color += 0x223344;
                ImageIO.write(image, "png", new File(folder, category[i] + ".png"));
            }
        }
        ContactsApiServer server = new ContactsApiServer(root);
        server.start();
        // This must happen before the app is launched, so that its wallpaper requests reach this
        // local port.
        WallpaperRepository.baseUrl = server.getBaseUrl();
        return server;
    }

    /** The wallpaper API stand-in served around each test of a class that uses it as a rule. */
    public static final class WallpaperServer extends ExternalResource {
        public ContactsApiServer server;

        @Override
        protected void before() throws Exception {
            server = startWallpaperServer();
        }

        @Override
        protected void after() {
            // Stops the server with no delay. WallpaperRepository.baseUrl still names the closed
            // port until the next before sets it again.
            server.stop();
        }
    }

    /** Launches the app and follows it for the given time, recording each new screen. */
    public AppRun launch(Duration time) {
        // Takes the manifest's launcher intent, whose component names the activity class to build.
        // If the package has none, the intent is null and activityClass throws
        // NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = activityClass(intent);
        // setup runs create, start, postCreate, resume and visible, so the first screen is on
        // display before record reads it.
        current = Robolectric.buildActivity(type, intent).setup().get();
        record();
        return follow(time);
    }

    /** Runs the main looper for the given time, following each activity the app starts. */
    public AppRun follow(Duration time) {
        // Time advances in 250 ms slices, so a 2 s follow runs eight slices and a started activity
        // is picked up at most one slice late. A duration under 250 ms still runs one slice, and a
        // zero duration runs none.
        for (long waited = 0; waited < time.toMillis(); waited += 250) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Starts made with the application context are checked first, then starts made by the
            // current activity. Only one intent is taken per slice, so a second start waits for
            // the next slice.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
            // An intent with a component is built as the new current activity. An intent with no
            // component is only printed, and the run stays on the current screen.
            if (next != null && next.getComponent() != null) {
                current = Robolectric.buildActivity(activityClass(next), next).setup().get();
            } else if (next != null) {
                System.out.println("Intent: " + next.getAction());
            }
            record();
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the run instead of being skipped.
            throw new IllegalStateException(e);
        }
    }

    /** The current screen: the activity, and in the main activity its navigation destination. */
    public String screenName() {
        String name = current.getClass().getSimpleName();
        if (current instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NavHostFragment) {
                    // While no destination is primary, the activity name stands alone, for example
                    // "MainActivity" rather than "MainActivity > HomeUI".
                    Fragment shown = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    if (shown != null) {
                        name += " > " + shown.getClass().getSimpleName();
                    }
                }
            }
        }
        return name;
    }

    private void record() {
        String name = screenName();
        // Compares only with the last entry: the sequence A, B, A records three entries.
        if (screens.isEmpty() || !screens.get(screens.size() - 1).equals(name)) {
            screens.add(name);
            List<String> texts = new ArrayList<>();
            // Gathers texts from this activity's window only, so a dialog, which has its own
            // window, is not included.
            collectTexts(current.getWindow().getDecorView(), texts);
            System.out.println("Screen: " + name);
            System.out.println("  texts: " + texts);
        }
    }

    public static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view drops its whole subtree, because children inside it cannot be
        // visible either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Texts come in depth-first order, each parent before its
        // children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
