// Stand-in for the Google Mobile Ads SDK (not served here): a plain FrameLayout whose load reports a blank ad as loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private boolean destroyed;

    BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Id and size are dropped and loadAd never checks them; the library requires both before
     * loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Reported on the next turn of the main looper, never from inside loadAd, and not at all
        // once the view is destroyed.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = this.adListener;
            if (!destroyed && listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
