// Stand-in for the Play billing library (stubs/, see README): no Play Store runs here.
package com.android.billingclient.api;

public final class ProductDetails {
    final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }
}
