// Stands in for the Firebase Analytics connector's implementation (not served here); events are only written to the log.
package analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class AnalyticsLoggerImpl implements AnalyticsConnector {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // params is ignored here; Firebase's connector passes the parameters on with the event.
        Log.d("AnalyticsLogger", origin + " " + name);
    }
}
