/*
 * Routes AdCallback events from a BannerController to one of two kinds of AdFragment, chosen by
 * kind. Kind 0 means the owner is an AbstractBannerFragment, whose requestInFlight flag and frame
 * are managed here. Any other value uses the AdFragment's own adRequestInFlight, loadedAd, showAd
 * and hideAd. Every event first clears the matching in-flight flag. Loads and failures touch the
 * view only when Z is false and the host activity is not finishing, destroyed or changing
 * configuration.
 */
package ads.banner;

import android.view.View;
import android.widget.LinearLayout;

import ads.AdCallback;

import adsupport.AdFragment;

public final class FragmentBannerCallback implements AdCallback {
    public final int kind;
    public final AdFragment owner;

    public FragmentBannerCallback(AdFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded() {
        int kind = this.kind;
        AdFragment owner = this.owner;
        // Example: refreshBanner registers kind 0. A load then clears requestInFlight and, with no
        // AdView held yet, calls refreshBanner, which passes its guard and calls showOrLoad again.
        switch (kind) {
            case 0:
                AbstractBannerFragment fragment = (AbstractBannerFragment) owner;
                // Cleared before refreshBanner runs, because its request guard would otherwise
                // skip the call.
                fragment.requestInFlight = false;
                if (!fragment.Z && !fragment.requireHostActivity().isFinishing() && !fragment.requireHostActivity().isDestroyed() && !fragment.requireHostActivity().isChangingConfigurations() && fragment.adController == null) {
                    fragment.refreshBanner();
                }
                return;
            default:
                // Same order for other kinds: the flag is cleared before showAd, and showAd runs
                // only while no loadedAd is held.
                owner.adRequestInFlight = false;
                if (!owner.Z && !owner.requireHostActivity().isFinishing() && !owner.requireHostActivity().isDestroyed() && !owner.requireHostActivity().isChangingConfigurations() && owner.loadedAd == null) {
                    owner.showAd();
                }
                return;
        }
    }

    /**
     * Closing only clears the in-flight flag; the view is left as it is.
     */
    @Override
    public final void onAdClosed() {
        int kind = this.kind;
        AdFragment owner = this.owner;
        switch (kind) {
            case 0:
                ((AbstractBannerFragment) owner).requestInFlight = false;
                return;
            default:
                owner.adRequestInFlight = false;
                return;
        }
    }

    @Override
    public final void onAdFailed() {
        int kind = this.kind;
        AdFragment owner = this.owner;
        switch (kind) {
            case 0:
                AbstractBannerFragment fragment = (AbstractBannerFragment) owner;
                fragment.requestInFlight = false;
                // Uses the same liveness checks as onAdLoaded but without the adController
                // condition, so a failure hides and empties the frame even while an ad is held.
                if (!fragment.Z && !fragment.requireHostActivity().isFinishing() && !fragment.requireHostActivity().isDestroyed() && !fragment.requireHostActivity().isChangingConfigurations()) {
                    LinearLayout frame = fragment.adFrame;
                    if (frame != null) {
                        frame.setVisibility(View.GONE);
                        frame.removeAllViews();
                    }
                }
                return;
            default:
                owner.adRequestInFlight = false;
                if (!owner.Z && !owner.requireHostActivity().isFinishing() && !owner.requireHostActivity().isDestroyed() && !owner.requireHostActivity().isChangingConfigurations()) {
                    owner.hideAd();
                }
                return;
        }
    }
}
