// Stand-in for a Play billing library internal that folded library code calls; no purchase broadcast is ever received.
package app.ads.nativead;

import android.content.Context;
import android.content.IntentFilter;

public class BillingReceiver {
    public BillingReceiver(NativeAdBinder binder, boolean z) {
    }

    public void register(Context context, IntentFilter filter) {
    }
}
