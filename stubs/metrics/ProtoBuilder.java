// Stands in for a protobuf-lite builder of Firebase Performance's PerfMetric (not served here): instance is the message it writes.
package metrics;

public class ProtoBuilder {
    public Object instance = new ProtoMessage();

    public void ensureMutable() {
    }
}
