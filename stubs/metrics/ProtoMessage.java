// Stands in for Firebase Performance's PerfMetric message (not served here); it records nothing.
package metrics;

import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;

public class ProtoMessage {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder();
    }

    public static void setNetworkEvent(ProtoMessage message, NetworkRequestMetric value) {
    }

    public static void setEvent(ProtoMessage message, TraceMetric value) {
    }

    public static void setMetadata(ProtoMessage message, GaugeMetric value) {
    }
}
