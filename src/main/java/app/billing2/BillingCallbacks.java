/*
 * Gives billing clients event hooks whose default bodies only call StringHelpers.xorDecode and
 * discard Objects.toString results, so implementers override just the events they need. The static
 * syncPurchaseRecords walks a list of billing product entries and writes three values per entry
 * into AppCache.storage, under keys derived from the product id. It then reads one cached string
 * and sends it through a freshly built ApiClient, handing the reply to RateCallback.
 */
package app.billing2;

import app.bridge.AdapterBridge;
import app.codec.StringHelpers;
import app.constraint.ErrorLogger;
import app.network.ApiClient;
import app.remote.BuildChecker;
import app.remote.HttpInterceptor;
import app.remote.RateApi;
import app.remote.RateCallback;
import app.text.FieldAppender;
import app.util2.AppCache;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every method has a body, so implementers such as PurchaseTracker and DefaultBillingListener
 * compile without overriding any of them.
 */
public interface BillingCallbacks {
    default void onPurchasesUpdated(@NonNull List<Purchase> purchases) {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        // The string is discarded, so the default leaves the list unchanged; Objects.toString does
        // not throw even if null gets past the annotation.
        Objects.toString(purchases);
        StringHelpers.xorDecode("", "");
    }

    default void onBillingServiceDisconnected() {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    default void onPurchaseCancelled() {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    default void onPurchaseSucceeded() {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    /**
     * All eight arguments are fixed literals, so this default carries nothing about which purchase
     * failed.
     */
    default void onPurchaseFailed() {
        AdapterBridge.appendAllPairs(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");
    }

    default void reportEvent() {
        ErrorLogger.log(
                "",
                "",
                "",
                "",
                "",
                "");
    }

    /**
     * Caches product pricing in MMKV, then sends a rate request.
     */
    static void syncPurchaseRecords(@NonNull ArrayList<com.android.billingclient.api.u3007O> purchaseHistory
    ) {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        Objects.toString(purchaseHistory);
        StringHelpers.xorDecode("", "");
        // Each entry takes one of two paths: the object from O8〇oO8〇88() when it is present,
        // otherwise the entry's offer list; an entry with neither writes nothing.
        for (int i = 0; i < purchaseHistory.size(); i++) {
            com.android.billingclient.api.u3007O purchase = purchaseHistory.get(i);
            com.android.billingclient.api.u3007O.O8u3007oO8u300788_2 pref =
                    purchase.O8〇oO8〇88();
            AppCache.getInstance();

            String productId = purchase.〇O8;

            if (pref != null) {
                MMKV mmkv = AppCache.storage;
                // Example for productId p: the writes go to key p, to the join of stringPrefix and
                // p, and, with the value first and the key second, to the join of installDayKey
                // and p. PurchaseTracker reads that last key back, so the prefix must stay in
                // step.
                mmkv.Oo(productId, pref.O8〇oO8〇88);
                mmkv.Oo(FieldAppender.join(
                                new StringBuilder(),
                                AppCache.stringPrefix,
                                productId),
                        pref.〇O8);
                mmkv.OO〇8(pref.〇Ooo, FieldAppender.join(
                        new StringBuilder(),
                        AppCache.installDayKey,
                        productId));
            } else {
                List<com.android.billingclient.api.u3007O.u3007o0u3007o0_2> oOffers =
                        purchase.〇o〇0O〇0O;

                if (oOffers != null && (oOffers.size() > 0)) {
                    // This is the same element as purchase, so sku equals productId; the first
                    // write uses one name and the next two use the other.
                    String sku = purchaseHistory.get(i).〇O8;
                    // Every offer rewrites the same three keys, so when offers A and B are both
                    // usable, the values from B remain.
                    for (com.android.billingclient.api.u3007O.u3007o0u3007o0_2 offerPref : oOffers) {
                        List<com.android.billingclient.api.u3007O.u3007Ooo_2> phases =
                                offerPref.〇Ooo.O8〇oO8〇88;
                        if (phases.size() == 0) continue;

                        // Only the first phase of each offer is used; offers whose phase list is
                        // empty are skipped.
                        com.android.billingclient.api.u3007O.u3007Ooo_2 phasePref =
                                phases.get(0);
                        if (phasePref == null) continue;

                        MMKV mmkv = AppCache.storage;
                        mmkv.Oo(sku, phasePref.O8〇oO8〇88);
                        mmkv.Oo(FieldAppender.join(
                                        new StringBuilder(),
                                        AppCache.stringPrefix,
                                        productId),
                                phasePref.〇O8);
                        mmkv.OO〇8(phasePref.〇Ooo, FieldAppender.join(
                                new StringBuilder(),
                                AppCache.installDayKey,
                                productId));
                    }
                }
            }
        }

        AppCache.getInstance();
        // The same cached value is sent in getRate and given to RateCallback, so the reply handler
        // sees what was requested.
        String review = AppCache.getCachedString(
                StringHelpers.xorDecode("", ""));
        // Reading the field initializes BuildChecker
        String buildValue = BuildChecker.value;
        StringHelpers.xorDecode("", "");

        // A new client and interceptor are built on every call, after all the cache writes for the
        // list have been issued.
        ApiClient.ApiClientBuilder apiBuilder =
                new ApiClient.ApiClientBuilder();

        apiBuilder.baseUrl(StringHelpers.xorDecode("", ""));
        apiBuilder.addInterceptor(
                new HttpInterceptor()
        );

        apiBuilder.build()
                .create(RateApi.class)
                .getRate(review)
                .enqueue(new RateCallback(review));
    }
}
