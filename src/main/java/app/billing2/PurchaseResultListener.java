/*
 * Handles one purchases response for a BillingManager, an optional callback and a product type
 * string, all fixed at construction. A failure code or an empty list reports cancellation.
 * Otherwise the callback first receives the whole list, then each purchased item may be consumed,
 * and processing stops at the first item in any other state.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.json.JSONObject;

import app.codec.StringHelpers;

public final class PurchaseResultListener {
    public final BillingManager owner;
    public final BillingCallbacks callback;
    public final java.lang.String productType;
    public PurchaseResultListener(
            BillingManager billingManager,
            BillingCallbacks billingCallbacks,
            java.lang.String type) {

        owner = billingManager;
        callback = billingCallbacks;
        productType = type;
    }

    public final void O8〇oO8〇88(
            com.android.billingclient.api.u3007oO_2 responseCode,
            List purchases) {
        BillingManager owner = this.owner;
        // The unused getClass() call makes a null owner throw before the response is examined.
        owner.getClass();

        if ((responseCode.O8〇oO8〇88 != 0) || purchases.isEmpty()) {
            BillingCallbacks callback = this.callback;
            if (callback != null) {
                callback.onPurchaseCancelled();
            }
        } else {
            BillingCallbacks callback = this.callback;
            if (callback != null) {
                // The callback sees the full list before any consumption starts.
                callback.onPurchasesUpdated(purchases);
            }

            for (Object purchasesObj : purchases) {
                Purchase purchase = (Purchase) purchasesObj;

                if (purchase.〇Ooo() == Purchase.PurchaseState.PURCHASED) {
                    String inApp = StringHelpers.xorDecode(
                            "",
                            "");
                    JSONObject originPurchase = purchase.〇O8;

                    // Both product types take the same action: consume when the JSON flag is
                    // explicitly false. A productType matching neither leaves every purchase
                    // alone.
                    if (productType.equals(inApp)) {
                        if (!originPurchase.optBoolean(StringHelpers.xorDecode("", ""), true)) {
                            owner.consumePurchase(purchase, callback);
                        }
                    } else if (productType.equals(
                            StringHelpers.xorDecode("", ""))) {
                        if (!originPurchase.optBoolean(StringHelpers.xorDecode("", ""), true)) {
                            owner.consumePurchase(purchase, this.callback);
                        }
                    }
                } else {
                    StringHelpers.xorDecode("", "");
                    purchase.O8〇oO8〇88().toString();
                    // Example: for [PURCHASED, PENDING, PURCHASED], the first may be consumed, the
                    // second causes the return, and the third is never examined.
                    return;
                }
            }
        }
    }
}
