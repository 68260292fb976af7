// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package overlay;

public class AdConfig {
    public AdConfig(boolean videoFlag, boolean z, boolean videoState, float videoValue, boolean overlayFlag, boolean o, boolean z2) {
    }
}
