// Stand-in for a Google Mobile Ads SDK internal (not served here) that folded library code calls.
package launcher;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean z) {
    }
}
