// Stands in for the Mobile Ads SDK's internal ads service (an ad SDK internal, not served here); muting does nothing.
package ads;

import android.os.RemoteException;

public class AdsService {
    public void setAppMuted(boolean muted) throws RemoteException {
    }
}
