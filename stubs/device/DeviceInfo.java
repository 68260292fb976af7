// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package device;

import android.content.Context;

public class DeviceInfo {
    public static final DeviceInfo instance = new DeviceInfo();

    public final Services services = new Services();

    public static class Services {
        public int getConnectionType(Context context, Object telephony) {
            return 0;
        }
    }
}
