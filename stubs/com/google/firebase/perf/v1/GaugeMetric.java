// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.v1;

public final class GaugeMetric {
}
