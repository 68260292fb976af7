/*
 * Receives the result of one banner load and records it on the BannerController and AdHost it was
 * built with. It then forwards the outcome to the controller's current AdCallback, if one is set.
 * On success the controller keeps this AdView and host as its ready pair; on failure both are
 * cleared. Either way the controller is marked idle and the host's pending reference is cleared
 * before the callback runs.
 */
package ads.banner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ads.AdCallback;

import adsupport.AdHost;
import adsupport.LoadListener;

import com.google.android.gms.internal.ads.BannerController;

public final class BannerLoadListener implements LoadListener {
    public final AdHost host;
    public final BannerController controller;
    public final AdView adHolder;

    public BannerLoadListener(AdHost host, BannerController controller, AdView adHolder) {
        this.host = host;
        this.controller = controller;
        this.adHolder = adHolder;
    }

    /**
     * The controller state is written before the callback fires. A callback that calls back into
     * the controller, as FragmentBannerCallback does through refreshBanner, therefore sees it
     * already idle with the ready ad set.
     */
    @Override
    public final void onReady() {
        BannerController controller = this.controller;
        controller.idle = true;
        AdHost host = this.host;
        host.pending = null;
        controller.readyAd = adHolder;
        controller.readyHost = host;

        AdCallback callback = controller.callback;
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override
    public final void onFailed(LoadAdError error) {
        host.pending = null;
        BannerController controller = this.controller;
        controller.readyHost = null;
        controller.idle = true;
        controller.readyAd = null;

        AdCallback callback = controller.callback;
        if (callback != null) {
            callback.onAdFailed();
        }
    }
}
