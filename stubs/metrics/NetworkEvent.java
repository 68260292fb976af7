// Stands in for Firebase Performance's NetworkRequestMetric (not served here).
package metrics;

public class NetworkEvent {
}
