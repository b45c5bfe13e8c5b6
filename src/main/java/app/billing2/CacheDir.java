package app.billing2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.u3007oO_2;

import java.util.List;

/**
 * The billing client's purchases listener: hands each update on to the manager's purchase dispatcher.
 */
public final class CacheDir implements PurchasesUpdatedListener {
    public final BillingManager manager;

    public CacheDir(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(u3007oO_2 billingResult, List<Purchase> purchases) {
        new PurchaseDispatcher(manager).onPurchasesResponse(billingResult, purchases);
    }
}
