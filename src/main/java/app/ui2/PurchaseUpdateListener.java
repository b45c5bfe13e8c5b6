/*
 * Handles billing purchase updates by checking each string from purchase.O8〇oO8〇88() against a
 * decoded constant. On each match it asks the BillingManager to acknowledge the purchase's 〇O8
 * token, with a callback that stores KEY_PURCHASED true in AppCache.mmkv.
 */
package app.ui2;

import app.billing2.BillingCallbacks;
import app.billing2.BillingManager;
import app.codec.StringHelpers;
import app.util2.AppCache;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Objects;

public final class PurchaseUpdateListener implements BillingCallbacks {
    /**
     * Supplied at construction; it receives every acknowledgement request.
     */
    public final BillingManager consumer;

    public PurchaseUpdateListener(BillingManager consumer) {
        this.consumer = consumer;

    }

    @Override
    public final void onPurchasesUpdated(@NonNull List<Purchase> purchases) {
        // These results are not used
        StringHelpers.decode("", "");
        StringHelpers.decode("", "");
        Objects.toString(purchases);
        StringHelpers.decode("", "");
        // An empty list does nothing; a purchase matching more than once is acknowledged once per
        // match.
        for (Purchase purchase : purchases) {
            for (String s : purchase.O8〇oO8〇88()) {
                if (StringHelpers.decode("", "").equals(s)) {
                    String token = purchase.〇O8();
                    BillingCallbacks action = new BillingCallbacks() {
                        @Override
                        public final void reportEvent() {
                            AppCache.getInstance();
                            // Written only when the manager calls reportEvent on this callback,
                            // not when the match is found.
                            AppCache.mmkv.putBoolean(AppCache.KEY_PURCHASED, true);
                        }
                    };
                    consumer.acknowledgePurchase(token, action);
                }
            }
        }
    }
}
