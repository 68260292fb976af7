// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.v1;

public final class PerfMetric {
    private PerfMetric() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * These setters drop their value in this stub, unlike Firebase's builder, which stores it.
         */
        public Builder setNetworkRequestMetric(NetworkRequestMetric value) {
            return this;
        }

        public Builder setTraceMetric(TraceMetric value) {
            return this;
        }

        public Builder setGaugeMetric(GaugeMetric value) {
            return this;
        }
    }
}
