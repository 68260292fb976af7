// Stands in for the Firebase Analytics connector under the name folded Remote Config code uses.
package analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public interface AnalyticsLogger extends AnalyticsConnector {
}
