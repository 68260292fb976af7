// Stands in for Firebase Performance's PerfMetric message (not served here); it records nothing.
package metrics;

public class ProtoMessage {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder();
    }

    public static void setNetworkEvent(ProtoMessage message, NetworkEvent value) {
    }

    public static void setEvent(ProtoMessage message, ProtoEvent value) {
    }

    public static void setMetadata(ProtoMessage message, ProtoMetadata value) {
    }
}
