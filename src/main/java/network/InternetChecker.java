/*
 * Checks connectivity through the ConnectivityManager it is given; isInternetAvailable is an alias
 * of isConnected.
 */
package network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a connected network right now.
 */
public final class InternetChecker {
    public final ConnectivityManager connectivityManager;

    public InternetChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, as does an active network that is
        // not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public final boolean isInternetAvailable() {
        return isConnected();
    }
}
