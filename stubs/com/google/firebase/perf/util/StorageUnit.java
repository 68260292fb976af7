// Stand-in for Firebase Performance internals (not served here) that folded library code calls; it records and sends nothing.
package com.google.firebase.perf.util;

public enum StorageUnit {
    BYTES(1L);

    private final long numBytes;

    StorageUnit(long numBytes) {
        this.numBytes = numBytes;
    }

    public long toKilobytes(long value) {
        return value * numBytes / 1024L;
    }
}
