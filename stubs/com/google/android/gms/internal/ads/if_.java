// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package com.google.android.gms.internal.ads;

public class if_ {
    public static ve1 D() {
        return new ve1();
    }

    public static void K(if_ stats, Iterable probes) {
    }

    public static void v(if_ stats, int value) {
    }

    public static void w(if_ stats, int value) {
    }

    public static void x(if_ stats, int value) {
    }

    public static void M(if_ stats, int value) {
    }

    public static void U(if_ stats, int value) {
    }

    public static void V(if_ stats, int value) {
    }

    public static void I(if_ stats, long value) {
    }

    public static void J(if_ stats, long value) {
    }

    public static void O(if_ stats, long value) {
    }

    public static void H(if_ stats, long value) {
    }

    public static void N(if_ stats, lf value) {
    }

    public static void L(if_ stats, ff value) {
    }

    public byte[] e() {
        return new byte[0];
    }
}
