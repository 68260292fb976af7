// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.v1;

public final class AndroidMemoryReading {
    private long clientTimeUs;
    private int usedAppJavaHeapMemoryKb;

    private AndroidMemoryReading() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final AndroidMemoryReading reading = new AndroidMemoryReading();

        private Builder() {
        }

        public Builder setClientTimeUs(long value) {
            reading.clientTimeUs = value;
            return this;
        }

        public Builder setUsedAppJavaHeapMemoryKb(int value) {
            reading.usedAppJavaHeapMemoryKb = value;
            return this;
        }

        /**
         * Returns the builder's one reading, so setters called after build change it, unlike a
         * protobuf builder, which builds a separate message.
         */
        public AndroidMemoryReading build() {
            return reading;
        }
    }
}
