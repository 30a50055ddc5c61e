// Stand-in for the Play billing library (stubs/, see README): no Play Store runs here.
package com.android.billingclient.api;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    /** The stand-in holds only completed purchases. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }
}
