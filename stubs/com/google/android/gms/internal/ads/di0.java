// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.dispatch.TransitionHandle;

public class di0 extends TransitionHandle {
    public Context c;
    public Object e;
    public ai0 f = new ai0();
    public int g;
}
