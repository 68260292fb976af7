// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class du {
    public static void b(String message) {
        Log.e("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
