// Stand-in for Firebase Cloud Messaging internals (not served here) that folded library code calls; no message ever arrives.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public final FirebaseApp firebaseApp;

    FirebaseMessaging(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
