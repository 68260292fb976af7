// Stands in for Firebase Performance's TransportManager (not served here); it sends nothing.
package transport;

import metrics.GaugeSession;
import metrics.ProtoBuilder;

public class PerfTransport {
    public void dispatch(ProtoBuilder builder, GaugeSession session) {
    }
}
