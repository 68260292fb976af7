/*
 * Handles a click on one settings screen entry, with the action code given at construction
 * deciding what happens. Codes 0, 4 and the default navigate to the language, privacy and
 * selected-contacts destinations, and 7 navigates up. Code 1 opens the developer's store page, 2
 * starts the tutorial, 3 opens the premium screen with the product price, 5 shares a store link
 * and 6 shows a rating dialog. Navigation goes through OverlayUtils.findNavControllerOrNull, and a
 * null controller skips only the navigation step.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.android.billingclient.api.ProductDetails;
import app.ui.binding.AnnouncerTutorialBinding;
import com.google.android.gms.internal.play_billing.AdRemoteConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.SettingHomeUI;
import com.lanlelio.call.screen.coloryour.call.TutorialActivity;
import kotlin.Pair;
import support.Intrinsics;
import support.ViewFinder;
import util.BundleUtils;

public final class SettingMenuClickListener implements View.OnClickListener {

    // Selects which settings entry this listener handles.
    public final int action;
    /**
     * Host fragment whose activity, strings, theme color, internet checker and billing helper the
     * actions use.
     */
    public final SettingHomeUI screen;

    public SettingMenuClickListener(final SettingHomeUI screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        final SettingHomeUI screen = this.screen;
        switch (this.action) {
            case 0:
                Intrinsics.checkParameterNotNull("this$0", screen);
                // When no controller is found the language click does nothing at all, since this
                // branch makes no event call.
                final NavController languageNav = OverlayUtils.findNavControllerOrNull(screen);
                if (languageNav != null) {
                    languageNav.navigate(R.id.languageSelect, null, null);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkParameterNotNull("this$0", screen);
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                // startActivity is wrapped because no installed app may handle the view intent.
                // The exception is only logged, and the click has no other effect.
                try {
                    screen.requireActivity().startActivity(intent);
                }
                catch (Exception ex) {
                    Log.d("MoreApps", "onViewCreated: " + ex.getMessage());
                }
                break;
            case 2:
                Intrinsics.checkParameterNotNull("this$0", screen);
                // The event call comes before the tutorial starts, so it is made even if starting
                // the activity fails.
                AdRemoteConfig.w("Setting_how_to_use_click");
                screen.startActivity(new Intent(screen.requireActivity(), TutorialActivity.class).putExtra("isFromSetting", false));
                break;
            case 3:
                Intrinsics.checkParameterNotNull("this$0", screen);
                // The connection check comes first, so when offline the billing state is never
                // read and only a toast appears.
                if (!screen.getInternetChecker().isConnected()) {
                    final FragmentActivity activity = screen.requireActivity();
                    String message = screen.getString(R.string.no_internet_connected);
                    Intrinsics.checkExpressionNotNull("getString(...)", message);
                    OverlayUtils.showToastOnUi(activity, message);
                    break;
                }
                // A product the billing helper has not loaded yet shows a wait message; a product
                // with no offer or no formatted price leaves the click without effect.
                final ProductDetails productInfo = screen.productsPurchaseHelper.productDetails;
                if (productInfo != null) {
                    final ProductDetails.OneTimePurchaseOfferDetails offer = productInfo.getOneTimePurchaseOfferDetails();
                    String price;
                    if (offer != null) {
                        price = offer.getFormattedPrice();
                    }
                    else {
                        price = null;
                    }
                    if (price != null) {
                        // The formatted price travels to the premium destination under the key
                        // Price; for example, a price string "1.99" arrives there as Price =
                        // "1.99".
                        final Bundle bundle = BundleUtils.bundleOf(new Pair("Price", price));
                        final NavController premiumNav = OverlayUtils.findNavControllerOrNull(screen);
                        if (premiumNav != null) {
                            premiumNav.navigate(R.id.premiumApp, bundle, null);
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                else {
                    final FragmentActivity activity = screen.requireActivity();
                    String waitMessage = screen.getString(R.string.please_wait_initializing_billing);
                    Intrinsics.checkExpressionNotNull("getString(...)", waitMessage);
                    OverlayUtils.showToastOnUi(activity, waitMessage);
                    break;
                }
            case 4:
                Intrinsics.checkParameterNotNull("this$0", screen);
                AdRemoteConfig.w("Setting_Privacy_Policy_clicked");
                final NavController privacyNav = OverlayUtils.findNavControllerOrNull(screen);
                if (privacyNav != null) {
                    privacyNav.navigate(R.id.privacyPolicy, null, null);
                    break;
                }
                break;
            case 5:
                Intrinsics.checkParameterNotNull("this$0", screen);
                AdRemoteConfig.w("Setting_Share_App_clicked");
                try {
                    // The share link is built from the running app's package name, so it names
                    // this installed app's own store entry.
                    final String link = "https://play.google.com/store/apps/details?id=" + screen.requireActivity().getPackageName();
                    final Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    shareIntent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n" + link);
                    // A chooser lets the user pick the target app; a failure is only logged under
                    // ShareError.
                    screen.startActivity(Intent.createChooser(shareIntent, "Share Via"));
                }
                catch (Exception ex) {
                    Log.d("ShareError", "onCreate: " + ex.getMessage());
                }
                break;
            case 6:
                Intrinsics.checkParameterNotNull("this$0", screen);
                AdRemoteConfig.w("Setting_RateUS_clicked");
                final View inflate = LayoutInflater.from(screen.requireActivity()).inflate(R.layout.dialog_for_rate_us, null, false);
                // Tracks the view being looked up so a missing one can be reported.
                int id = R.id.ImageView2;
                // Each required child is looked up in turn. The first missing one skips the rest
                // and leads to the exception below, whose message names that view's resource.
                final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(inflate, R.id.ImageView2);
                if (shapeableImageView != null) {
                    id = R.id.btnSubmit;
                    final MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.btnSubmit);
                    if (materialButton != null) {
                        id = R.id.ratingBar;
                        final RatingBar ratingBar = (RatingBar) ViewFinder.findChildViewById(inflate, R.id.ratingBar);
                        if (ratingBar != null) {
                            id = R.id.textView10;
                            final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView10);
                            if (textView != null) {
                                id = R.id.textView8;
                                final TextView secondTextView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView8);
                                if (secondTextView != null) {
                                    // The binding groups the card root and its five child views.
                                    // The same binding goes to the submit click listener and the
                                    // dismiss listener, both built with 2.
                                    final AnnouncerTutorialBinding binding = new AnnouncerTutorialBinding((CardView) inflate, shapeableImageView, materialButton, ratingBar, textView, secondTextView);
                                    final Dialog dialog = new Dialog(screen.requireActivity());
                                    dialog.setContentView(binding.getCardRoot());
                                    shapeableImageView.setImageResource(R.drawable.my_rate_us);
                                    // The rating stars and the submit button are both tinted with
                                    // the screen's theme color.
                                    ratingBar.setProgressTintList(ColorStateList.valueOf(screen.getThemeColor()));
                                    materialButton.setBackgroundTintList(ColorStateList.valueOf(screen.getThemeColor()));
                                    materialButton.setOnClickListener(new ActionClickListener(binding, screen, dialog, 2));
                                    dialog.setOnDismissListener(new DismissListener(2, binding));
                                    dialog.show();
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only when a child view is missing, because the complete path breaks out
                // of the switch. For example, a layout without textView8 produces a message with
                // that view's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            case 7:
                Intrinsics.checkParameterNotNull("this$0", screen);
                final NavController backNav = OverlayUtils.findNavControllerOrNull(screen);
                if (backNav != null) {
                    // Navigates up when a controller exists, and AdRemoteConfig.w is called in
                    // either case.
                    backNav.navigateUp();
                }
                AdRemoteConfig.w("Setting_Back_clicked");
                break;
            default:
                Intrinsics.checkParameterNotNull("this$0", screen);
                // Any code outside 0 to 7 opens the selected contacts list.
                AdRemoteConfig.w("Setting_selected_contact_list_click");
                final NavController contactsNav = OverlayUtils.findNavControllerOrNull(screen);
                if (contactsNav != null) {
                    contactsNav.navigate(R.id.selectedContactsList, null, null);
                    break;
                }
                break;
        }
    }
}
