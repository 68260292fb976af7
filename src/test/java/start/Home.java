/*
 * Helpers for tests that begin at the main activity on a later run. start stores the first-run
 * flags, builds MainActivity, runs the looper and answers its permission prompts. The other
 * helpers act on what is shown: open switches the bottom menu, click and clickText tap a view,
 * texts lists the visible texts and dialog returns the newest dialog. Each action runs the main
 * looper afterwards, so that posted work finishes before the test reads the screen.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import settings.AppSettings;

/** A later start at home (first-run flags set), then a screen opened the way the app opens it. */
public final class Home {
    /**
     * This is the action of the intent that Android's requestPermissions starts, which Robolectric
     * records as a started activity.
     */
    public static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    public static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppSettings.PREFS_NAME, 0);
    }

    /** The tutorial and the language were seen before, so the main activity starts at home. */
    public static void pastFirstRun() {
        // commit writes synchronously, so both flags are stored before the activity is built.
        prefs().edit().putBoolean("IS_FIRST_CLICK_CHECK", true).putBoolean("IS_SELECTED_LANGUAGE", true).commit();
    }

    public static MainActivity start() {
        pastFirstRun();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second of looper time lets work the activity posted during start-up run before
        // its started intents are read.
        idle(500);
        // The user dismisses the notification prompt of the start; its role request stays open.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Drains every intent the activity started. Only permission requests get a result; all
        // other intents are removed from the queue without one.
        for (Intent started = shadow.getNextStartedActivity(); started != null; started = shadow.getNextStartedActivity()) {
            if (REQUEST_PERMISSIONS.equals(started.getAction())) {
                // Delivers a cancelled result with no data to the activity, as if the prompt had
                // been closed.
                shadow.receiveResult(started, Activity.RESULT_CANCELED, null);
            }
        }
        return activity;
    }

    /** Selects the bottom-menu item and returns the screen it shows. */
    public static Fragment open(MainActivity activity, int menuItem) {
        ((BottomNavigationView) activity.findViewById(R.id.navBtn)).setSelectedItemId(menuItem);
        // Lets the navigation transaction run, so that shown returns the new destination and not
        // the previous one.
        idle(500);
        return Screens.shown(activity);
    }

    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    public static void click(View view) {
        view.performClick();
        // A short idle lets work posted by the click handler run before the test inspects the
        // screen.
        idle(100);
    }

    public static Dialog dialog() {
        // Returns null when no dialog has been shown.
        return ShadowDialog.getLatestDialog();
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        AppRun.collectTexts(root, texts);
        return texts;
    }

    /** Clicks the nearest clickable view holding the given text. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // The failure message lists the visible texts, to show what the screen held instead.
            throw new AssertionError("No view shows " + text + " in " + texts(root));
        }
        // Climbs from the matched text to the first ancestor that has a click listener, such as a
        // label inside a clickable row. If no view on the way has one, the topmost view reached is
        // clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        // Matching uses the whole text exactly, and hidden views are searched too, unlike in
        // texts. The first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
