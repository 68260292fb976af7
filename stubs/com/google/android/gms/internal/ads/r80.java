// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface r80 {
    void h(boolean z, Context context, d40 callback);
}
