/*
 * Wraps a Play Billing client for one in-app product. Connecting queries owned purchases and then
 * the product's details, purchase launches the store flow, and every purchase result passes
 * through handlePurchases. An acknowledged purchase of the product sets the ad-free setting and
 * tells both purchase listeners, while loaded details go to the three product listeners.
 * startConnection must run first, because purchase needs productDetails, which the details query
 * fills.
 */
package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import network.InternetChecker;
import settings.AppSettings;

/**
 * The app's purchase helper over Play Billing: one in-app product removes the ads. The user
 * becomes premium only from an acknowledged purchase of that product; without a store every
 * answer is "not bought". isConnected, connected and isReady are one state under the names its
 * callers use. Purchase results go to purchaseCallback and purchaseListener, the product to
 * productsCallback, restoreCallback and queryListener.
 */
public final class ContactsLoader implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * This id is sent in the details query and matched against each purchase's product list, so
     * purchases of any other product are ignored.
     */
    public static final String PRODUCT_ID = "premium";

    public final Context context;
    public final InternetChecker internetChecker;
    public final AppSettings appSettings;
    public final BillingClient billingClient;
    /**
     * These three flags always hold the same value, because setConnected is the only method in
     * this class that writes them.
     */
    public boolean isConnected;
    public boolean connected;
    public boolean isReady;
    /**
     * Stays null until a details query succeeds, and purchase returns false while it is null.
     */
    public ProductDetails productDetails;
    /**
     * purchaseCallback and purchaseListener are told by grantPremium, and a null one is skipped.
     */
    public PurchaseListener purchaseCallback;
    public PurchaseListener purchaseListener;
    /**
     * restoreCallback, productsCallback and queryListener get the details from notifyProduct, and
     * null ones are skipped.
     */
    public PurchaseListener restoreCallback;
    public PurchaseListener productsCallback;
    public PurchaseListener queryListener;

    public ContactsLoader(Context context, InternetChecker internetChecker, AppSettings appSettings) {
        this.context = context;
        this.internetChecker = internetChecker;
        this.appSettings = appSettings;
        // The listener is set before build so results of the store flow reach onPurchasesUpdated.
        // Pending purchases are enabled, and handlePurchases skips them until they are purchased.
        // No connection is opened here.
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
    }

    public final void setConnected(boolean connected) {
        this.isConnected = connected;
        this.connected = connected;
        this.isReady = connected;
    }

    public final void startConnection() {
        // An already connected client skips the handshake and refreshes at once, since no setup
        // callback will follow.
        if (this.billingClient.isReady()) {
            setConnected(true);
            queryPurchases();
            return;
        }
        try {
            // The result arrives asynchronously in onBillingSetupFinished, and the flags keep
            // their old values until then.
            this.billingClient.startConnection(this);
        } catch (Exception e) {
            // A start that throws leaves the helper disconnected, and nothing here retries.
            setConnected(false);
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Any code other than OK marks the helper disconnected and runs no query, so purchase
        // keeps returning false.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            setConnected(false);
            return;
        }
        setConnected(true);
        queryPurchases();
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Only the flags drop. productDetails and any granted premium stay, and no reconnect is
        // started here.
        setConnected(false);
    }

    /** Owned purchases first (a bought product is restored), then the product and its price. */
    public final void queryPurchases() {
        // Returns with nothing queued when the client is not ready, so a later connection has to
        // query again.
        if (!this.billingClient.isReady()) {
            return;
        }
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        // A failed query is dropped without notice, so premium is restored only by a later
        // successful query.
        this.billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                handlePurchases(purchases);
            }
        });
        // Runs right after the purchase query is started, not after it answers, so the two results
        // can arrive in either order.
        queryProducts();
    }

    public final void queryProducts() {
        if (!this.billingClient.isReady()) {
            return;
        }
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build();
        this.billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // An OK answer with an empty list, for example an unknown id, leaves productDetails
            // unchanged and tells no listener.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !productDetailsList.isEmpty()) {
                this.productDetails = productDetailsList.get(0);
                notifyProduct(this.productDetails);
            }
        });
    }

    /** Starts the store's purchase flow; false when the product is not known yet. */
    public final boolean purchase(Activity activity) {
        ProductDetails details = this.productDetails;
        if (details == null || !this.billingClient.isReady()) {
            return false;
        }
        BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build();
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productParams)).build();
        // True only means the flow was launched. The purchase itself arrives later in
        // onPurchasesUpdated.
        return this.billingClient.launchBillingFlow(activity, params).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or an OK answer with a null list, changes nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        }
    }

    public final void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending purchases and purchases of other products are skipped. A purchase listing
            // several products counts when PRODUCT_ID is among them.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || !purchase.getProducts().contains(PRODUCT_ID)) {
                continue;
            }
            // An already acknowledged purchase grants premium at once. This is the restore path on
            // each connection.
            if (purchase.isAcknowledged()) {
                grantPremium();
                continue;
            }
            // The purchase is acknowledged first, and premium is granted only when the store
            // answers OK. A failed acknowledgement grants nothing until a later query finds the
            // purchase again.
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            this.billingClient.acknowledgePurchase(params, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    grantPremium();
                }
            });
        }
    }

    /**
     * Runs again on every restore, so the setting is rewritten and the listeners are called once
     * more each time.
     */
    public final void grantPremium() {
        this.appSettings.setAdFree(true);
        PurchaseListener[] listeners = {this.purchaseCallback, this.purchaseListener};
        for (PurchaseListener listener : listeners) {
            if (listener != null) {
                listener.onPurchased();
            }
        }
    }

    public final void notifyProduct(ProductDetails details) {
        PurchaseListener[] listeners = {this.productsCallback, this.restoreCallback, this.queryListener};
        for (PurchaseListener listener : listeners) {
            if (listener != null) {
                listener.onProductDetails(details);
            }
        }
    }
}
