/*
 * Holds the steps shared by the screen tests in this package. Each step that changes the UI ends
 * with idle, which moves the main looper 600 ms so posted navigation and view updates finish
 * before a test asserts. Finding the shown screen is handed to start.Screens, and settings is
 * opened by a click on home's gear, so it assumes home is already shown.
 */
package com.lanlelio.call.screen.coloryour.call;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Shared steps for the screen tests: the main activity and its shown screen. */
final class Screens {
    private Screens() {
    }

    /** The main activity as the splash starts it. */
    static ActivityController<MainActivity> main() {
        // setup takes the activity through create, start and resume; the idle after it lets the
        // start screen's navigation settle.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    static void idle() {
        // 600 ms is the time every click and start gets to settle; a step that needs longer would
        // fail the assertion after it.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    static void click(Activity activity, int id) {
        // findViewById returns null if the id is not in the current layout, so clicking a view on
        // a screen that is not shown fails here.
        activity.findViewById(id).performClick();
        idle();
    }

    /** The screen the main activity's navigation host shows. */
    static Fragment shown(FragmentActivity activity) {
        return start.Screens.shown(activity);
    }

    /** Settings, opened from home's gear. */
    static SettingHomeUI settings(MainActivity main) {
        click(main, R.id.btnSetting);
        // The cast fails if the gear led anywhere but settings.
        return (SettingHomeUI) shown(main);
    }
}
