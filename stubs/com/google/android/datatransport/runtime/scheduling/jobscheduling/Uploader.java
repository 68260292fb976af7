// Stand-in for the Firebase data transport runtime (not served here) that folded library code calls; nothing is ever uploaded.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public class Uploader {
    /**
     * Empty body: nothing is sent, while the library's uploader sends the stored events.
     */
    public void logAndUpdateState(TransportContext transportContext, int attemptNumber) {
    }
}
