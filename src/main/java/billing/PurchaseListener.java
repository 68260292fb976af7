/*
 * The pair of callbacks the purchase helper calls: product details once they load, and onPurchased
 * after premium is granted.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

/**
 * A screen's end of the purchase helper: the premium product once it is known, and a purchase
 * that made the user premium.
 */
public interface PurchaseListener {
    void onProductDetails(ProductDetails productDetails);

    void onPurchased();
}
