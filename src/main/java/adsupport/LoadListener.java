/*
 * AdHost calls onReady after a successful load and onFailed with the SDK error.
 */
package adsupport;

import com.google.android.gms.ads.LoadAdError;

/**
 * The end of one banner load.
 */
public interface LoadListener {
    void onReady();

    void onFailed(LoadAdError error);
}
