/*
 * Static state read and written across the app, plus the lookup of the folder that keeps
 * downloaded wallpapers.
 */
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * App-wide state kept in statics: the call state seen last (b), the colour scheme picked (c),
 * whether the settings badge was opened (d), the wallpaper preview bitmap (e), and the folder
 * downloaded wallpapers go to (i).
 */
public final class AppGlobals {
    public static int b = -1;

    public static int c;

    public static boolean d;

    public static Bitmap e;

    public static File i(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files directory is used instead; either way the result is a "Wallpapers" folder
        // under it, created when absent.
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "Wallpapers");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
