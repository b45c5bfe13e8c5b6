package app.billing2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.u3007oO_2;

/**
 * Told when consuming a purchase ends: hands the result on to a {@link PurchaseRecordHandler}.
 */
public final class ConsumeCallback {
    public final PurchaseRecordHandler handler;

    public ConsumeCallback(BillingCallbacks callbacks, Purchase purchase) {
        handler = new PurchaseRecordHandler(callbacks, purchase);
    }

    public final void O8〇oO8〇88(u3007oO_2 billingResult) {
        handler.onPurchaseResponse(billingResult);
    }
}
