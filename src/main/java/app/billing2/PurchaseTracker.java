/*
 * Adds a per-purchase hook to BillingCallbacks that checks each sku of a purchase against two
 * decoded product ids. A match on the first calls AppCache.setAgreed(true) and logs one analytics
 * event. A match on the second passes subscribedKey and true to storage.o0o8〇, logs an event, then
 * reads cached values for that sku back and logs them as one bundle event.
 */
package app.billing2;

import app.codec.StringHelpers;
import app.text.FieldAppender;
import app.util2.AnalyticsHelper;
import app.util2.AppCache;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

public interface PurchaseTracker extends BillingCallbacks {
    // Evaluated once when the interface is initialized
    boolean started = begin();
    /**
     * begin always returns true, so started is true once interface initialization has run.
     */
    private static boolean begin() {

        StringHelpers.xorDecode("", "");
        return true;
    }
    /**
     * Clientside post processing of purchases
     */
    default void onPurchaseTracked(Purchase purchase) {
        StringHelpers.xorDecode("", "");
        Objects.toString(purchase);
        StringHelpers.xorDecode("", "");

        for (String sku : (ArrayList<String>) purchase.O8〇oO8〇88()) {
            // String switch: hash compared first, then equals
            int hashCode = sku.hashCode();
            // The constant is a pre-filter that must equal the decoded string's hashCode; changing
            // one without the other makes the branch unreachable.
            if (hashCode == 1507454454 && sku.equals(StringHelpers.xorDecode(
                    "",
                    ""))) {
                AppCache.getInstance();
                AppCache.setAgreed(true);
                AnalyticsHelper.getInstance().logEvent(StringHelpers.xorDecode(
                        "",
                        ""));
            } else if (hashCode == -775111121 && sku.equals(StringHelpers.xorDecode(
                    "",
                    ""))) {
                AppCache.getInstance();
                MMKV mmkv = AppCache.storage;
                mmkv.o0o8〇(AppCache.subscribedKey, true);
                AnalyticsHelper.getInstance().logEvent(StringHelpers.xorDecode(
                        "",
                        ""));

                AppCache.getInstance();
                String cachedString = AppCache.getCachedString(sku);
                // The key is built the same way as the installDayKey key in
                // BillingCallbacks.syncPurchaseRecords, so both places must use the same prefix
                // and sku.
                long installDay = mmkv.Oo0(0L, FieldAppender.join(
                        new StringBuilder(),
                        AppCache.installDayKey,
                        sku));
                double price = mmkv.〇O8(
                        AppCache.priceKeyPrefix + cachedString);
                // Example: installDay 4990000 and price 2.0 give 4.99 / 2.0 = 2.495. Because this
                // is double division, a zero price gives Infinity, or NaN when installDay is also
                // 0, rather than an exception.
                double micros = new BigDecimal(installDay / 1e6)
                        .doubleValue() / price;

                Bundle bundle = new Bundle();
                bundle.putString(StringHelpers.xorDecode(
                        "",
                        ""), sku);
                bundle.putString(StringHelpers.xorDecode(
                        "",
                        ""), cachedString);
                bundle.putDouble(StringHelpers.xorDecode(
                        "",
                        ""), micros);
                bundle.putDouble(StringHelpers.xorDecode(
                        "",
                        ""), price);

                AnalyticsHelper.getInstance().logBundleEvent(bundle, StringHelpers.xorDecode(
                        "",
                        ""));
            }
        }
    }
}
