// Stand-in for the Play billing library (stubs/, see README): no Play Store runs here.
// What the stand-in store holds as bought. Only a test's own call sets it; the app never does.
package com.android.billingclient.api;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StoreStandIn {
    static final Set<String> bought = new LinkedHashSet<>();

    private StoreStandIn() {
    }

    public static void setBought(String productId, boolean isBought) {
        if (isBought) {
            bought.add(productId);
        } else {
            bought.remove(productId);
        }
    }
}
