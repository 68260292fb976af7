// Stand-in for a Play billing library internal that folded library code calls; no purchase broadcast is ever received.
package app.ads.nativead;

public class Reflection {
    public static boolean ready;
}
