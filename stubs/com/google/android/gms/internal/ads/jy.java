// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

public class jy {
    public final Slot l0 = new Slot();

    public static class Slot {
        public Object g() {
            return null;
        }
    }
}
