// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: PurchasesUpdatedListener (told of purchases made or failed).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(u3007oO_2 billingResult, List<Purchase> purchases);
}
