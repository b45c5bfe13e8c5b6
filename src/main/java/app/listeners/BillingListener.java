/*
 * Keeps the agreed flag in AppCache in step with billing callbacks. A cancelled purchase clears
 * the flag, and an update that names the one known product sets it from that purchase.
 */
package app.listeners;

import androidx.annotation.NonNull;

import app.billing2.PurchaseTracker;
import app.codec.StringTable;
import app.util2.AppCache;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class BillingListener implements PurchaseTracker {
    @Override
    public final void onPurchaseCancelled() {
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        AppCache.getInstance().setAgreed(false);
    }

    @Override
    public final void onPurchasesUpdated(@NonNull List<Purchase> list) {
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        Objects.toString(list);
        StringTable.xorDecode("", "");
        // Every purchase and every string from its O8〇oO8〇88 is checked, so the last match in the
        // list decides the flag. An empty list, or one without the product, leaves the flag
        // unchanged.
        Iterator<Purchase> it = list.iterator();
        while (it.hasNext()) {
            Purchase next = it.next();
            Iterator<String> it2 = next.O8〇oO8〇88().iterator();
            int i = next.〇Ooo();
            while (it2.hasNext()) {
                String next2 = it2.next();
                // Only the one known product updates the stored state
                if (next2.hashCode() != 1507454454 || !next2.equals(StringTable.xorDecode("", ""))) {
                    continue;
                }
                StringTable.xorDecode("", "");
                StringTable.xorDecode("", "");
                // The flag becomes true only when 〇Ooo on the matching purchase returned 1; any
                // other value clears it.
                AppCache.getInstance().setAgreed(i == 1);
            }
        }
    }
}
