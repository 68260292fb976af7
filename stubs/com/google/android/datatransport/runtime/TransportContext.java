// Stand-in for the Firebase data transport runtime (not served here) that folded library code calls; nothing is ever uploaded.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public class TransportContext {
    /**
     * Ignores priority and returns itself; the library returns a new context carrying it.
     */
    public TransportContext withPriority(Priority priority) {
        return this;
    }
}
