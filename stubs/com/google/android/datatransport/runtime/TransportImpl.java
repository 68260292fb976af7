// Stand-in for the Firebase data transport runtime (not served here) that folded library code calls; nothing is ever uploaded.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Transport;

public final class TransportImpl<T> implements Transport<T> {
    /**
     * A fixed empty context, where the library keeps the one it was built with.
     */
    private final TransportContext transportContext = new TransportContext();

    public TransportContext getTransportContext() {
        return transportContext;
    }
}
