// Stand-in for a library internal (not served here) that folded library code calls: a Mobile Ads SDK base, and the base of fragment's TransitionInfo.
package app.dispatch;

public class TransitionHandle {
    public Object source;

    public void complete() {
    }
}
