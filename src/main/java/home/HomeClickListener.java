/*
 * Click handler whose branch is chosen by the action number it is built with. Action 0 opens the
 * premium screen and passes the product's formatted one-time price under "Price". It first
 * requires an internet connection and loaded product details, and shows a toast when either is
 * missing. Any other action sets AppGlobals.d. It then either navigates straight to the settings
 * screen or first shows an interstitial through the splash controller.
 */
package home;

import android.os.Bundle;
import android.view.View;

import app.ui.OverlayUtils;
import app.ui.SplashOrHomeAction;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.gms.internal.play_billing.AppGlobals;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;
import androidx.fragment.app.FragmentActivity;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import androidx.navigation.NavController;
import kotlin.Pair;
import support.Intrinsics;
import util.BundleUtils;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeUI homeUI;

    public HomeClickListener(HomeUI homeUI, int action) {
        this.action = action;
        this.homeUI = homeUI;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeUI homeUI = this.homeUI;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", homeUI);
                // Without a connection, a toast is shown and nothing else happens.
                if (!homeUI.getInternetChecker().isConnected()) {
                    FragmentActivity activity = homeUI.requireActivity();
                    String message = homeUI.getString(R.string.no_internet_connected);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    OverlayUtils.showToastOnUi(activity, message);
                    return;
                }
                // Null product details fall through to the please-wait toast at the end of this
                // branch.
                ProductDetails dismissListener = homeUI.premiumProductDetails;
                if (dismissListener != null) {
                    String price = null;
                    OneTimePurchaseOfferDetails priceInfo = dismissListener.getOneTimePurchaseOfferDetails();
                    if (priceInfo != null) {
                        price = priceInfo.getFormattedPrice();
                    }
                    // Navigation needs a formatted price. Details with no one-time offer, or an
                    // offer with no price, end the click without any feedback.
                    if (price != null) {
                        Bundle bundle = BundleUtils.bundleOf(new Pair("Price", price));
                        // If no NavController is found, the click is ignored instead of failing.
                        NavController navController = OverlayUtils.findNavControllerOrNull(homeUI);
                        if (navController != null) {
                            navController.navigate(R.id.premiumApp, bundle, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                FragmentActivity waitActivity = homeUI.requireActivity();
                String waitMessage = homeUI.getString(R.string.please_wait_initializing_billing);
                Intrinsics.checkNotNullExpressionValue("getString(...)", waitMessage);
                OverlayUtils.showToastOnUi(waitActivity, waitMessage);
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", homeUI);
                AppGlobals.d = true;
                // Goes straight to settings when AdRemoteConfig.p is set or the splash controller
                // holds no loaded ad. The interstitial is shown only when an ad is loaded and p is
                // false.
                if (AdRemoteConfig.p || homeUI.getSplashController().loadedAd == null) {
                    NavController settingsNavController = OverlayUtils.findNavControllerOrNull(homeUI);
                    if (settingsNavController != null) {
                        settingsNavController.navigate(R.id.settingHomeUI, (Bundle) null, null);
                    }
                    AdRemoteConfig.w("Setting_btn_click_from_home_ui");
                    return;
                }
                // On this path the direct navigation and the AdRemoteConfig.w call above are
                // skipped. What follows the ad is left to the SplashOrHomeAction with code 1
                // passed in here.
                homeUI.getSplashController().showInterstitial(homeUI.requireActivity(), new SplashOrHomeAction(1, homeUI), "adEvent", true);
                return;
        }
    }
}
