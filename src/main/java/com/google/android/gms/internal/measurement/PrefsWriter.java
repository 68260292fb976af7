/*
 * One-line preference writers, each opening an editor and calling apply, plus a helper that always
 * throws.
 */
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

/**
 * The app's preference writers and its throw helper, which the shrinker moved into this library
 * package.
 */
public final class PrefsWriter {
    public static void o(SharedPreferences preferences, String key, int value) {
        // apply updates memory at once and writes to disk later, so a read right after sees the
        // new value.
        preferences.edit().putInt(key, value).apply();
    }

    public static void p(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // Callers reach it only on a path that must not return.
    public static void t(Object value) {
        // The message is the string form of value, or "null" when value is null.
        throw new NullPointerException(String.valueOf(value));
    }
}
