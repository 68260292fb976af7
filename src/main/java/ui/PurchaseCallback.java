/*
 * Receives the billing listener callbacks for one fragment and turns each product-details callback
 * into a TaskRunnable posted on the main looper. The purchase-complete callback is empty, so this
 * listener has no reaction to a finished purchase.
 */
package ui;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProductDetails;

import app.dispatch.TaskRunnable;
import billing.PurchaseListener;

/**
 * A screen's end of the purchase helper: settings (kind 0) and home (kind 1) get the premium
 * product, and with it its price, on the main thread.
 */
public final class PurchaseCallback implements PurchaseListener {
    public final Fragment fragment;
    public final int kind;

    public PurchaseCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProductDetails(ProductDetails productDetails) {
        // Only kind 0 selects code 23; every other kind, not just 1, gets 11. A new Handler bound
        // to the main looper makes the task run on the main thread, whatever thread the callback
        // arrives on. The details object is handed to the task as received.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(fragment, kind == 0 ? 23 : 11, productDetails));
    }

    @Override
    public void onPurchased() {
    }
}
