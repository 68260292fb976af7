/*
 * Shows a banner ad inside a fragment's LinearLayout frame, using a BannerController shared per
 * key through the static AdRegistry.bannerModels list. setupBanner records the frame, key and
 * visibility, finds or creates the BannerSingleModel for that key, and then calls refreshBanner.
 * refreshBanner either requests an ad through that controller or hands the AdView already held to
 * BannerController.attach. The requestInFlight flag stops refreshBanner from starting a second
 * request until FragmentBannerCallback or J clears it, and loadPending gates refreshBanner
 * entirely until E clears it. J detaches the controller's callback and pauses the ad, K refreshes
 * and then resumes it, and E empties the frame and destroys the ad.
 */
package ads.banner;

import com.google.android.gms.ads.AdView;

import ads.AdRegistry;
import app.consent.ConsentManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.BannerController;

import network.InternetChecker;

import java.util.ArrayList;
import java.util.Iterator;

import settings.AppSettings;

import app.ui.ResultCallback;

import w8.r0_2;

public abstract class AbstractBannerFragment extends BaseBannerFragment {
    /**
     * The held ad. It is null until set, and E sets it back to null after destroying it.
     * refreshBanner starts a request only while it is null and otherwise reattaches it.
     */
    public AdView adController;
    public boolean adVisible;
    public LinearLayout adFrame;
    /**
     * Set only by setupBanner when visible, and cleared by E. refreshBanner does nothing while it
     * is false, so a callback or K that arrives after E leaves the frame alone.
     */
    public boolean loadPending;
    /**
     * True from the moment refreshBanner starts a request until a FragmentBannerCallback event or
     * J clears it. It prevents duplicate showOrLoad calls when K and a load callback both reach
     * refreshBanner.
     */
    public boolean requestInFlight;
    public BannerSingleModel bannerModel;
    public String adKey = "";
    public String bannerKey = "";

    /**
     * Clears loadPending first, so any later refreshBanner is a no-op. An exception while removing
     * the frame's children is swallowed, so the ad is still destroyed and its reference dropped
     * before the superclass runs.
     */
    @Override
    public final void E() {
        this.loadPending = false;
        try {
            ViewGroup group = this.adFrame;
            if (group != null) {
                group.removeAllViews();
            }
        } catch (Exception e) {
        }
        AdView controller = this.adController;
        if (controller != null) {
            controller.destroy();
        }
        this.adController = null;
        super.E();
    }

    /**
     * The controller in AdRegistry outlives this fragment, so its callback is removed before
     * pausing; otherwise the controller would keep calling back into a paused fragment.
     */
    @Override
    public final void J() {
        BannerSingleModel model = this.bannerModel;
        if (model != null) {
            BannerController controller = model.controller;
            if (controller != null) {
                controller.setCallback(null); // Sets internal AdCallback to null
            }
        }
        // No outcome of a request in flight reaches this fragment now, so resume may ask again.
        this.requestInFlight = false;
        AdView controller = this.adController;
        if (controller != null) {
            controller.pause();
        }
        super.J();
    }

    /**
     * Because requestInFlight was cleared in J, the refresh here can install a fresh
     * FragmentBannerCallback if a new request is needed.
     */
    @Override
    public final void K() {
        super.K();
        // refreshBanner runs before the ad resumes. When an ad is already held, it passes the
        // frame and the ad to BannerController.attach instead of requesting again.
        refreshBanner();
        AdView controller = this.adController;
        if (controller != null) {
            controller.resume();
        }
    }

    /**
     * Example: with bannerModels holding keys "A" and "B" and key "B", the first loop stops at
     * bannerIndex 1 once r0_2.d matches. With key "C" it ends at -1, so a new model is appended
     * and the second loop finds it at index 2. A false visible hides and empties the passed frame.
     */
    public final void setupBanner(boolean visible, String key, LinearLayout adFrame, String adKey) {
        // The frame is stored even when not visible, so E and refreshBanner can still act on it.
        this.adFrame = adFrame;
        if (visible) {
            this.adVisible = visible;
            this.bannerKey = key;
            this.loadPending = true;
            this.adKey = adKey;

            int bannerIndex = 0;
            Iterator iterator = AdRegistry.bannerModels.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (r0_2.d(((BannerSingleModel) iterator.next()).key, key)) {
                        break;
                    }
                    bannerIndex++;
                } else {
                    bannerIndex = -1;
                    break;
                }
            }

            // This is the first use of this key. The new model's controller is built from this
            // fragment's settings, consent manager and internet checker, and later callers with
            // the same key reuse it.
            if (bannerIndex == -1) {
                ArrayList models = AdRegistry.bannerModels;
                InternetChecker internetChecker = getInternetController();
                AppSettings appSettings = getSharedPreference();
                ConsentManager consentManager = getConsentManager();

                BannerController controller = new BannerController(appSettings, consentManager, internetChecker);
                models.add(new BannerSingleModel(controller, key));

                // Searches again so bannerIndex points at the appended model; if none matches, the
                // -1 branch below hides the frame.
                int index = 0;
                Iterator iterator1 = models.iterator();
                while (true) {
                    if (iterator1.hasNext()) {
                        if (r0_2.d(((BannerSingleModel) iterator1.next()).key, key)) {
                            bannerIndex = index;
                            break;
                        }
                        index++;
                    } else {
                        bannerIndex = -1;
                        break;
                    }
                }
            }

            // When a model was found, it is stored and an ad is tried at once; otherwise the slot
            // is hidden and emptied.
            if (bannerIndex != -1) {
                BannerSingleModel retrievedModel = (BannerSingleModel) AdRegistry.bannerModels.get(bannerIndex);
                this.bannerModel = retrievedModel;
                refreshBanner();
            } else {
                LinearLayout frame = this.adFrame;
                if (frame != null) {
                    frame.setVisibility(View.GONE);
                    frame.removeAllViews();
                }
            }
        } else {
            adFrame.setVisibility(View.GONE);
            adFrame.removeAllViews();
        }
    }

    /**
     * Delegates unchanged to setupBanner.
     */
    public final void loadBannerAd(boolean visible, String key, LinearLayout adFrame, String adKey) {
        setupBanner(visible, key, adFrame, adKey);
    }

    /**
     * Runs only while loadPending is true. It needs a frame, a visible slot, a non-premium user
     * and consent that allows requests; if any is missing, it hides and empties the frame. A
     * missing model or controller does nothing. Any exception is swallowed, so lifecycle calls are
     * not interrupted by ad errors.
     */
    public final void refreshBanner() {
        try {
            if (this.loadPending) {
                if (this.adFrame != null && this.adVisible && !getSharedPreference().isPremium() && getConsentManager().consent.canRequestAds()) {
                    LinearLayout layout = this.adFrame;
                    if (layout != null) {
                        BannerSingleModel model = this.bannerModel;
                        if (model != null) {
                            BannerController controller = model.controller;
                            if (controller != null) {
                                // Keep the ad's children from taking focus
                                layout.setDescendantFocusability(393216);

                                AdView ad = this.adController;
                                if (ad == null) {
                                    if (!this.requestInFlight) {
                                        // Set before showOrLoad, so a callback that clears it
                                        // during that call is not overwritten afterwards.
                                        this.requestInFlight = true;
                                        // Kind 0 sends load, close and failure events back to this
                                        // fragment's requestInFlight, refreshBanner and frame.
                                        controller.setCallback(new FragmentBannerCallback(this, 0));
                                        controller.showOrLoad(requireHostActivity(), this.bannerKey, this.adVisible, layout, new ResultCallback(this, controller, 1));
                                    }
                                } else {
                                    BannerController.attach(layout, ad);
                                }
                            }
                        }
                    }
                } else {
                    LinearLayout layout = this.adFrame;
                    if (layout != null) {
                        layout.setVisibility(View.GONE);
                        layout.removeAllViews();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
