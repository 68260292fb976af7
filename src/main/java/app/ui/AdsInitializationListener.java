/*
 * Receives the ads SDK's start-up callback and only writes a debug log line; the status argument
 * is not read.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Notes that the ads SDK finished starting. */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AdsInitialization", "ads SDK initialized");
    }
}
