// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

import wrapper.SourceHolder;

public class bt0 {
    public static Object a2(SourceHolder holder) {
        return new jy();
    }
}
