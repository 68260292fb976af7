// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

public class TransportManager {
    public void log(TraceMetric traceMetric, ApplicationProcessState appState) {
    }

    public void syncLog(PerfMetric.Builder perfMetricBuilder, ApplicationProcessState appState) {
    }
}
