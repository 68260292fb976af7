// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.util;

public class Timer {
    /**
     * Gives millisecond precision scaled to micros, unlike Firebase, which adds nanosecond-based
     * elapsed time.
     */
    public long getCurrentTimestampMicros() {
        return System.currentTimeMillis() * 1000L;
    }
}
