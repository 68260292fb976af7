/*
 * Helpers shared by the screen tests, built on AppRun and Home. home launches through the real
 * launcher with the first-run flags set and asserts that the app ends at HomeUI. grantAll fakes
 * every permission, setting and role in Robolectric's shadows. waitFor, row and io deal with work
 * that runs off the main looper, and graph and dao reach the application's object graph and its
 * contacts table. No helper keeps state; all of them act on Robolectric's single application.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.AppComponent;
import com.lanlelio.call.screen.coloryour.call.roomDB.ContactsDBClass;
import contacts.ContactsDao;

/** Steps the screen tests share: reaching home, the shown screen, waiting, the app's graph. */
public final class Screens {
    private Screens() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as on a later run (tutorial and language done) and returns it at home. */
    public static AppRun home() {
        Home.pastFirstRun();
        AppRun run = new AppRun().launch(Duration.ofSeconds(8));
        // The recorded screen list is the failure message, so a launch that stops early shows
        // where it stopped. startsWith still matches when more destinations follow HomeUI in the
        // name.
        assertTrue(run.screens.toString(), run.screenName().startsWith("MainActivity > HomeUI"));
        return run;
    }

    /** Everything the set-wallpaper sheet asks for: overlay, call listener, runtime permissions, dialer role. */
    public static void grantAll() {
        Application app = app();
        // Makes Settings.canDrawOverlays report true for the app.
        ShadowSettings.setCanDrawOverlays(true);
        String pkg = app.getPackageName();
        // Marks the app's listener as enabled, written as package/fully.qualified.Class, the form
        // Android uses for this secure setting.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                pkg + "/" + pkg + ".incomingCallDetection.IncomingCallListenerNotification");
        // Grants only these permissions; any other runtime permission the app checks stays denied.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.READ_CALL_LOG",
                "android.permission.READ_CONTACTS", "android.permission.ANSWER_PHONE_CALLS", "android.permission.CALL_PHONE",
                "android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
        // Makes RoleManager.isRoleHeld report the dialer role as held.
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
    }

    /** The navigation destination shown in the activity. */
    public static Fragment shown(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                // Returns the first nav host's current destination, or null if none is set yet.
                // The cast throws ClassCastException unless the activity is a FragmentActivity.
                return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** Runs the main looper (and lets background work go on) until the condition holds, 15 s at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The 15 s limit is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            // The condition is tested before the deadline, so a condition that already holds never
            // fails.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // Each pass idles 50 ms of looper time and then sleeps 10 ms of real time, so work on
            // other threads can finish and post its results back.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle after the condition holds lets anything the change posted run as well.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** The row view at a position of a list, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        // Scrolling only requests a layout. A holder exists for the position only after a layout
        // pass, and waitFor's looper idling provides that pass.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        // A position past the end never gets a holder, so the call times out in waitFor.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int count(RecyclerView list) {
        // A list with no adapter counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The app's object graph, as the application built it. */
    public static AppComponent graph() {
        // Fails with ClassCastException unless the application is an ec.b_2 and its b() returns an
        // AppComponent.
        return (AppComponent) ((ec.b_2) app()).b();
    }

    /** The app's contacts table, as the screens reach it. */
    public static ContactsDao dao() {
        return ((ContactsDBClass) graph().contactsDbProvider.get()).contactsDao();
    }

    /** Runs database work off the main thread, as Room requires, and returns its result. */
    public static <T> T io(Callable<T> work) {
        // Creates a new single thread for each call; shutdown in finally ends it even when the
        // work fails.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            // get blocks until the work is done. An exception thrown by the work arrives wrapped
            // in ExecutionException and is rethrown inside IllegalStateException.
            return thread.submit(work).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            thread.shutdown();
        }
    }
}
