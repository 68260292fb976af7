/*
 * Checks that the premium flag in preferences follows only real purchase results and never the
 * store connection or a button. The test starts home, finds the billing helper that home holds,
 * and lets the looper run. The helper stays unconnected because no store answers, so the premium
 * button only shows the wait toast and a purchase attempt fails. Purchase updates are then fed to
 * the same helper by hand: a batch with no acknowledged premium purchase leaves "IS_AD_FREE"
 * false, and a single acknowledged premium purchase sets it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lanlelio.call.screen.coloryour.call.MainActivity;
import com.lanlelio.call.screen.coloryour.call.R;
import com.lanlelio.call.screen.coloryour.call.homeUI1.HomeUI;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import billing.ContactsLoader;
import start.Home;
import start.Screens;

/** Billing without a store: nothing but a delivered, acknowledged purchase makes the user premium. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Builds a purchase from its JSON form, as the billing library reads it, so the test controls
     * product, state and acknowledgement without a store; the token is "token-" plus the product
     * id.
     */
    private static Purchase purchase(String product, int state, boolean acknowledged) throws JSONException {
        return new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token-" + product + "\",\"acknowledged\":" + acknowledged + "}", "");
    }

    @Test
    public void premiumIsNeverGrantedWithoutAPurchase() throws JSONException {
        MainActivity activity = Home.start();
        HomeUI home = (HomeUI) Screens.shown(activity);
        ContactsLoader billing = home.productsPurchaseHelper;
        // One second of looper time gives a connection attempt the chance to finish; it cannot
        // succeed here, so isConnected must still be false.
        Home.idle(1000);
        assertFalse(billing.isConnected);
        Home.click(home.requireView().findViewById(R.id.imgGoToPremium));
        assertEquals(activity.getString(R.string.please_wait_initializing_billing), ShadowToast.getTextOfLatestToast());
        // With no connection, purchase returns false instead of opening a billing flow.
        assertFalse(billing.purchase(activity));

        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // None of these three grants premium: the first premium entry has state 4 and no
        // acknowledgement, the second entry is another product, and the third is premium with
        // state 0 but still unacknowledged.
        billing.onPurchasesUpdated(ok, List.of(purchase("premium", 4, false), purchase("other", 0, true), purchase("premium", 0, false)));
        // The idle time lets any work posted by the update run before the flag is read, so a late
        // write would still be caught.
        Home.idle(500);
        assertFalse(Home.prefs().getBoolean("IS_AD_FREE", false));

        // The flag is read with no idle step, so the acknowledged premium purchase must set it
        // during this call.
        billing.onPurchasesUpdated(ok, List.of(purchase("premium", 0, true)));
        assertTrue(Home.prefs().getBoolean("IS_AD_FREE", false));
    }
}
