// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class vm1 {
    public void f(IOException e) {
    }
}
