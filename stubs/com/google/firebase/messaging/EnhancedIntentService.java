// Stand-in for Firebase Cloud Messaging internals (not served here) that folded library code calls; no message ever arrives.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class EnhancedIntentService extends Service {
    public abstract void handleIntent(Intent intent);
}
