// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

import wrapper.SourceHolder;

public class bt0 {
    public static Object a2(SourceHolder holder) {
        return new jy();
    }

    public static void G1(SQLiteDatabase database, boolean z, boolean z2) {
    }

    public static void i1(SQLiteDatabase database, long key, byte[] payload) {
    }
}
