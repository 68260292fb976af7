// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package app.dispatch;

public class TransitionHandle {
    public Object source;
}
