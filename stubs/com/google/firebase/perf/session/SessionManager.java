// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.session;

import android.content.Context;

import perf.SessionListener;

public class SessionManager {
    public void setApplicationContext(Context appContext) {
    }

    public static void c(SessionManager self, Context context, SessionListener listener) {
    }
}
