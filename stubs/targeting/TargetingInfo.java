// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package targeting;

public class TargetingInfo {
    public int orientation;
}
