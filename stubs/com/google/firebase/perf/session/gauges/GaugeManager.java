// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class GaugeManager {
    public void syncFlush(String sessionId, ApplicationProcessState appState) {
    }
}
