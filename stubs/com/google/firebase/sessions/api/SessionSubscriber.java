// Stand-in for Firebase Sessions internals (not served here) that folded library code calls; no subscriber is ever registered.
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    enum Name {
        CRASHLYTICS,
        PERFORMANCE,
        MATLOGS
    }
}
