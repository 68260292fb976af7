// Stands in for Firebase Performance's TraceMetric (not served here).
package metrics;

public class ProtoEvent {
}
