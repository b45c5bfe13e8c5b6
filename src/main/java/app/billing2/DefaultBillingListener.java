/*
 * Final listener that keeps PurchaseTracker's default tracking and disconnect behaviour by
 * delegating to it explicitly, and inherits every other default unchanged.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

public final class DefaultBillingListener implements PurchaseTracker {

    @Override
    public final void onPurchaseTracked(Purchase purchase) {
        PurchaseTracker.super.onPurchaseTracked(purchase);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        PurchaseTracker.super.onBillingServiceDisconnected();
    }
}
