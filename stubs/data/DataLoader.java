// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package data;

public class DataLoader implements DataHolder {
    public boolean isDisabled() {
        return true;
    }
}
