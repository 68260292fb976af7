/*
 * Holds the app's ad switches, limits and native-ad colours as mutable statics shared across the
 * ad code, and sends analytics events through Firebase.
 */
package com.google.android.gms.internal.play_billing;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's ad switches and limits (remote config values, these are their defaults) and its
 * analytics event call. The shrinker moved these app statics into this library package.
 */
public final class AdRemoteConfig {
    // Another full-screen ad is up (d: the app-open ad), so interstitials are skipped.
    public static boolean b;
    public static boolean d;
    // An interstitial is showing.
    public static boolean p;
    // Cooldown between interstitials: on (u), showing allowed (e), seconds (v, grows by w).
    public static boolean u;
    public static boolean e = true;
    public static long v;
    public static long w = 10;
    // Splash: ad on (j), wait for it in seconds (h), loading dialog first (s) for q seconds.
    public static boolean j = true;
    public static long h = 10;
    public static boolean s;
    public static long q = 1;
    // First run opens the tutorial.
    public static boolean f = true;
    // The announcer's pager demo.
    public static boolean g = true;
    // App-open ads.
    public static boolean i = true;
    // Banners: exit sheet (o), home (n), language (m).
    public static boolean o = true;
    public static boolean n = true;
    public static boolean m = true;
    // Apply-wallpaper ad (t); capped ad (k) once every r taps.
    public static boolean t = true;
    public static boolean k = true;
    public static long r = 3;
    // Native ad colours: medium CTA (x), small CTA (y), medium card (z), small card (A), medium
    // root (B), small container (C).
    public static String x = "#2196F3";
    public static String y = "#2196F3";
    public static String z = "#FFFFFF";
    public static String A = "#FFFFFF";
    public static String B = "#FFFFFF";
    public static String C = "#FFFFFF";

    /**
     * Events carry no parameters, and the name is passed unchanged, for example a placement plus
     * "_Intr_Click".
     */
    public static void w(String event) {
        // Before Firebase is set up the event is only written to the log.
        try {
            // The analytics instance is looked up on each call instead of being cached.
            FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(event, null);
        } catch (Exception ex) {
            // The fallback logs under the tag "AdRemoteConfig", so a dropped event shows only in
            // logcat.
            Log.d("AdRemoteConfig", "event " + event);
        }
    }
}
