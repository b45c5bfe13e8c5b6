/*
 * Casts its stored listener and purchase on every response and reports the outcome to the
 * listener, which may be null. On success it also writes a value from the purchase JSON under
 * AppCache.purchaseTokenKey.
 */
package app.billing2;

import android.text.TextUtils;

import app.callback.CallbackHub;
import app.codec.StringHelpers;
import app.util2.AppCache;

import com.android.billingclient.api.Purchase;

import player.events.PlayerEventListener;

public final class PurchaseRecordHandler implements CallbackHub.Callback {

    public final java.lang.Object listener;
    public final java.lang.Object purchase;

    public PurchaseRecordHandler(java.lang.Object srcListener, java.lang.Object srcPurchase) {
        listener = srcListener;
        purchase = srcPurchase;
    }

    /*
     * Notifies the listener and, on success, caches the token read from the purchase JSON.
     */
    public final void onPurchaseResponse(com.android.billingclient.api.u3007oO_2 result) {
        BillingCallbacks listener =  ((BillingCallbacks) this.listener);
        Purchase purchase =  ((Purchase) this.purchase);

        // Only code 0 counts as success; every other value goes to onPurchaseFailed and writes
        // nothing.
        if (result.O8〇oO8〇88 == 0) {
            if (listener != null) {
                listener.onPurchaseSucceeded();
            }
            AppCache.getInstance();
            String token = purchase.〇O8.optString(
                    StringHelpers.xorDecode(
                            "",
                            ""));
            // optString yields an empty string for a missing key, and TextUtils.isEmpty turns that
            // into null, so a missing value is stored as null.
            AppCache.storage.Oo(AppCache.purchaseTokenKey, TextUtils.isEmpty(token) ? null : token);
        } else {
            if (listener != null) {
                listener.onPurchaseFailed();
            }
        }
    }

    /**
     * The getClass() call only forces the cast and a null check; nothing else happens.
     */
    @Override
    public final void invoke(java.lang.Object obj) {
        ((PlayerEventListener) obj).getClass();
    }
}
