// Stand-in for the Play billing library (stubs/, see README): no Play Store runs here.
// A plain store: the connection succeeds, every product asked for exists, and nothing is bought
// unless a test's own call to StoreStandIn.setBought marks it so.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored, unlike the library's builder, which keeps it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Answers synchronously, whereas the library calls back later, once its service is connected.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId));
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    /**
     * Ignores the product type in the params and answers synchronously.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        for (String productId : StoreStandIn.bought) {
            purchases.add(new Purchase());
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases);
    }

    /** Answers the app's listener at once: the purchase where the product was marked bought, else a cancel. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.productId;
        if (StoreStandIn.bought.contains(productId)) {
            BillingResult result = new BillingResult(BillingResponseCode.OK);
            listener.onPurchasesUpdated(result, Collections.singletonList(new Purchase()));
            return result;
        }
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        return new BillingResult(BillingResponseCode.OK);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Does not check that a listener was set or pending purchases enabled, while the library's
         * builder throws when they are missing.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
