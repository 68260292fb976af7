// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

public class ai0 {
    public final Object h = new Object();
    public long c;

    public int a() {
        return 0;
    }

    public long b() {
        return 0L;
    }

    public long d() {
        return 0L;
    }
}
