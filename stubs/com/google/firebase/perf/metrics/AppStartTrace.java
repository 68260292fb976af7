// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;

public class AppStartTrace {
    public final TransportManager transportManager = new TransportManager();
}
