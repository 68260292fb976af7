// Stand-in for the Firebase data transport runtime (not served here) that folded library code calls; nothing is ever uploaded.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public class TransportRuntime {
    private static final TransportRuntime instance = new TransportRuntime();

    private final Uploader uploader = new Uploader();

    private TransportRuntime() {
    }

    /**
     * Never fails here, while the library's getInstance throws until the runtime is initialized.
     */
    public static TransportRuntime getInstance() {
        return instance;
    }

    public Uploader getUploader() {
        return uploader;
    }
}
