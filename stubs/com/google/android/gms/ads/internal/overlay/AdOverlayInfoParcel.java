// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.pi0;
import com.google.android.gms.internal.ads.q80;
import com.google.android.gms.internal.ads.rw;

import overlay.AdConfig;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(q80 controller, rw owner, int orientation, fu primary, String settingsValue, AdConfig adConfig, String adapterB, String adapterA, String requestF, d40 callback, pi0 receiver) {
    }
}
