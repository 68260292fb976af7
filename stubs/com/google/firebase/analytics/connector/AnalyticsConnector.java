// Stand-in for the Firebase Analytics connector (not served here) that folded Remote Config code calls.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
