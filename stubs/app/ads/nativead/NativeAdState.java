// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package app.ads.nativead;

public class NativeAdState {
    public Object info;
}
