// Stands in for Firebase Performance's TransportManager (not served here); it sends nothing.
package transport;

import com.google.firebase.perf.v1.ApplicationProcessState;

import metrics.ProtoBuilder;

public class PerfTransport {
    public void dispatch(ProtoBuilder builder, ApplicationProcessState session) {
    }
}
