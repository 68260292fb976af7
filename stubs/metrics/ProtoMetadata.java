// Stands in for Firebase Performance's GaugeMetric (not served here).
package metrics;

public class ProtoMetadata {
}
