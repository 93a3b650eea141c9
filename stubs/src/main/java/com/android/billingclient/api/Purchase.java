// Stand-in for Google Play Billing (see BillingClient): a purchase as the store reports it. The stand-in store
// reports none.
package com.android.billingclient.api;

import java.util.List;

public interface Purchase {
    List<String> getProducts();

    String getPurchaseToken();

    int getPurchaseState();

    boolean isAcknowledged();

    interface PurchaseState {
        int PENDING = 2;
    }
}
