/*
 * Checks the premium screen reached from the settings row. Setup skips the first run, starts main
 * and opens settings. If the billing helper has no product details, the row only shows the wait
 * toast and settings stays shown. When details are placed on the helper, the premium screen opens
 * with the store's formatted price, and Continue returns to settings without making the user
 * premium.
 */
package com.lanlelio.call.screen.coloryour.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;

import start.AppRun;
import start.Home;

/** Premium from the settings row: the store's price, and Continue without a purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumAppTest {
    @Rule
    public final AppRun.WallpaperServer wallpapers = new AppRun.WallpaperServer();
    private MainActivity main;
    private SettingHomeUI settings;

    @Before
    public void openSettings() {
        // Past the first run, main starts on home, so the gear that opens settings is there.
        Home.pastFirstRun();
        main = Screens.main().get();
        settings = Screens.settings(main);
    }

    @Test
    public void premiumRowSaysBillingIsNotReadyWithoutTheProduct() {
        // Without product details, the row does not navigate and settings stays shown.
        Screens.click(main, R.id.btnGotoPremiumScreen);
        assertEquals(main.getString(R.string.please_wait_initializing_billing), ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.shown(main) instanceof SettingHomeUI);
    }

    @Test
    public void premiumShowsThePriceAndContinueWithoutAPurchaseStaysUnpaid() throws Exception {
        // The product as the store would list it; no purchase is ever delivered.
        Constructor<ProductDetails> product = ProductDetails.class.getDeclaredConstructor(String.class);
        // The JSON constructor of ProductDetails is not public, so reflection builds the product
        // the screen reads.
        product.setAccessible(true);
        // Only productDetails is set on the settings screen's helper; no connection is made and no
        // purchase arrives.
        settings.productsPurchaseHelper.productDetails = product.newInstance("{\"productId\":\"premium\",\"type\":\"inapp\","
                + "\"title\":\"Premium\",\"name\":\"Premium\",\"description\":\"No ads\",\"oneTimePurchaseOfferDetails\":"
                + "{\"formattedPrice\":\"$2.99\",\"priceAmountMicros\":2990000,\"priceCurrencyCode\":\"USD\"}}");
        Screens.click(main, R.id.btnGotoPremiumScreen);
        assertTrue(Screens.shown(main) instanceof PremiumApp);
        // The price label shows formattedPrice exactly, not a value built from the micros amount.
        assertEquals("$2.99", ((TextView) main.findViewById(R.id.tvAppPrice)).getText().toString());

        Screens.click(main, R.id.btnPurchaseContinue);
        assertTrue(Screens.shown(main) instanceof SettingHomeUI);
        // Both the raw "IS_AD_FREE" preference and the activity's isPremium view of it must stay
        // false.
        assertFalse(Home.prefs().getBoolean("IS_AD_FREE", false));
        assertFalse(main.getSharedPreference().isPremium());
    }
}
