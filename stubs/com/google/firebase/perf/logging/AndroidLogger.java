// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.logging;

import android.util.Log;

public class AndroidLogger {
    private static final AndroidLogger instance = new AndroidLogger();

    private AndroidLogger() {
    }

    public static AndroidLogger getInstance() {
        return instance;
    }

    /**
     * Logs every time, unlike Firebase, which logs only when logcat output is enabled.
     */
    public void warn(String msg) {
        Log.w("FirebasePerformance", msg);
    }
}
