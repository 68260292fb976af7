/*
 * Gives ad-showing fragments a single native-ad slot. showNativeAd first checks the ad-free flag,
 * adsEnabled, consent and connectivity. It then reuses a cached loadedAd if there is one, and
 * otherwise starts one AdLoader request. The ad is kept in loadedAd and rendered into
 * bannerWrapper through NativeAdBinder. hideAd empties and hides the wrapper but keeps loadedAd
 * for the next show.
 */
package adsupport;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lanlelio.call.screen.coloryour.call.R;

import adunits.NativeAdEntry;
import adunits.NativeAdType;
import app.ads.nativead.NativeAdBinder;
import app.ui.BaseFragment;
import settings.AppSettings;

/**
 * The base of the screens that show ads: the host activity and settings under the names the ad
 * code reads, and one native-ad placement that loads into bannerWrapper and is shown there.
 */
public abstract class AdFragment extends BaseFragment {
    public LinearLayout bannerWrapper;
    public boolean adsEnabled;
    public String nativeAdKey;
    public NativeAdType nativeAdType;
    public boolean shouldLoadNativeAd;
    public String nativeAdTag;
    public NativeAdEntry nativeAdEntry;
    /**
     * Set just before a load starts and cleared when an ad arrives, so repeated showNativeAd calls
     * meanwhile start no second request.
     */
    public boolean adRequestInFlight;
    public NativeAd loadedAd;

    /**
     * Both wrappers throw if the fragment is not attached, as requireActivity does.
     */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public final AppSettings getAppState() {
        return getSharedPreference();
    }

    /** Shows the placement's native ad, loading it first; premium, no consent or offline hide it. */
    public final void showNativeAd() {
        // Failing any check hides the slot even when an ad is cached. loadedAd stays set, so the
        // ad shows again once every check passes.
        if (getAppState().isAdFree() || !adsEnabled || !getConsentManager().canRequestAds() || !getInternetController().isConnected()) {
            hideAd();
            return;
        }
        if (loadedAd != null) {
            showAd();
            return;
        }
        // A load already running, or a placement not meant to load, returns without touching the
        // view.
        if (adRequestInFlight || !shouldLoadNativeAd) {
            return;
        }
        adRequestInFlight = true;
        AdLoader loader = new AdLoader.Builder(requireActivity(), getString(R.string.native_ad_unit)).forNativeAd(ad -> {
            adRequestInFlight = false;
            // The fragment may have been removed during the load. In that case the ad is destroyed
            // rather than kept.
            if (isAdded()) {
                loadedAd = ad;
                showAd();
            } else {
                ad.destroy();
            }
        }).build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    public final void hideNativeAd() {
        hideAd();
    }

    public final void showAd() {
        if (loadedAd == null || bannerWrapper == null) {
            return;
        }
        bannerWrapper.setVisibility(View.VISIBLE);
        // nativeAdType selects the layout, so it must be set before the first show.
        NativeAdBinder.inflateNativeAd(requireActivity(), bannerWrapper, loadedAd, nativeAdType);
    }

    public final void hideAd() {
        if (bannerWrapper != null) {
            bannerWrapper.setVisibility(View.GONE);
            // removeAllViews drops the inflated ad view, so every showAd inflates a fresh one.
            bannerWrapper.removeAllViews();
        }
    }
}
