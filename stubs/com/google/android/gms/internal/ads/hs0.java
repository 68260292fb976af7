// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

public class hs0 {
    public boolean O;
    public int Q = -1;
    public String B;
    public ks0 s = new ks0();
    public boolean i0;
}
