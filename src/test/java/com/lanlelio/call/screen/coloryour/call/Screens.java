package com.lanlelio.call.screen.coloryour.call;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import settings.AppSettings;

/** Shared steps for the screen tests: the app's prefs, the main activity and its shown screen. */
final class Screens {
    private Screens() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppSettings.PREFS_NAME, 0);
    }

    /** The tutorial and the language were seen before, so the main activity starts at home. */
    static void pastFirstRun() {
        prefs().edit().putBoolean("IS_FIRST_CLICK_CHECK", true).putBoolean("IS_SELECTED_LANGUAGE", true).commit();
    }

    /** The main activity as the splash starts it. */
    static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    static void idle() {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The screen the main activity's navigation host shows. */
    static Fragment shown(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Settings, opened from home's gear. */
    static SettingHomeUI settings(MainActivity main) {
        click(main, R.id.btnSetting);
        return (SettingHomeUI) shown(main);
    }
}
