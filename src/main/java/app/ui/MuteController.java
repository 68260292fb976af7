/*
 * Mutes audio for the mobile ads service through the shared MobileAdsManager.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.du;

import ads.AdsService;
import ads.MobileAdsManager;

public final class MuteController {
    public static void setAppMuted() {
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        synchronized (mobileAdsManager.lock) {
            // Under the manager's lock, a null service makes checkState throw
            // IllegalStateException, so initialize must run first; a RemoteException from the call
            // goes to du.e instead of being thrown.
            Preconditions.checkState(mobileAdsManager.service != null, "MobileAds.initialize() must be called prior to setting app muted state.");
            try {
                ((AdsService) mobileAdsManager.service).setAppMuted(true);
            } catch (RemoteException e) {
                du.e("Unable to set app mute state.", e);
            }
        }
    }
}
