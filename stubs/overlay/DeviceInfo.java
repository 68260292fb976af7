// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package overlay;

import launcher.OverlayLauncher;

public class DeviceInfo {
    public static final DeviceInfo current = new DeviceInfo();

    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
}
