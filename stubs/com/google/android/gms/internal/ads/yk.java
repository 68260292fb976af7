// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

public class yk {
    public boolean b;

    public boolean c(boolean z) {
        return z;
    }

    public float a() {
        return 0.0f;
    }
}
