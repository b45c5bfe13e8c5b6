/*
 * Wraps one shared billing client in a lazily built instance and sends product, purchase,
 * acknowledge and consume requests through it. Most request methods first call ensureConnected.
 * When the client is not ready, that call starts a connection and returns false, and the caller
 * returns without doing its work; the setup handler then runs two product-detail queries and a
 * purchase query by itself. Each request builds a params object and wraps the caller's
 * BillingCallbacks in a listener. The acknowledge, purchase and consume paths either submit it to
 * the client or, when a check fails, log an entry and hand a result straight to that listener.
 */
package app.billing2;

import app.codec.StringHelpers;
import app.constraint.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.O8u3007oO8u300788_2;
import com.android.billingclient.api.OOu30078_2;
import com.android.billingclient.api.Oo0_2;
import com.android.billingclient.api.Ou30070O8Oo_2;
import com.android.billingclient.api.Ou30078O08OOo_2;
import com.android.billingclient.api.Ou3007u3007u3007o_2;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.oOO0808_2;
import com.android.billingclient.api.oo0u3007OOu3007O8_2;
import com.android.billingclient.api.ou30070u30078ou3007_2;
import com.android.billingclient.api.ou30070u3007OoO_2;
import com.android.billingclient.api.u300700oOOo_2;
import com.android.billingclient.api.u3007O8_2;
import com.android.billingclient.api.u3007Ooo_2;
import com.android.billingclient.api.u3007oO_2;
import com.android.billingclient.api.u3007u3007_2;
import com.applovin.exoplayer2.actions.Oo8_2;
import com.applovin.exoplayer2.actions.CallbackAdapter2;
import com.google.android.gms.internal.play_billing.O0Oou3007OO_2;
import com.google.common.collect.u30078OOO;
import com.google.common.collect.u3007oO00O_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class BillingManager {

    static {
        ErrorLogger.log("", "", "", "", "", "");
    }

    /**
     * Volatile so a thread that reads it outside the lock in getInstance sees a fully constructed
     * manager.
     */
    public static volatile BillingManager instance;
    /**
     * Assigned once in the constructor and used by every request; its readiness check gates each
     * operation below.
     */
    public final u3007Ooo_2 billingClient;
    /**
     * Product ids sent by queryProductDetailsForType when the type matches the first decoded type
     * string; the constructor seeds it with one id and nothing else in this class adds to it.
     */
    public final HashSet inAppSkus = new HashSet();
    /**
     * Same role as inAppSkus, but used when the type matches the second decoded type string.
     */
    public final HashSet subsSkus = new HashSet();
    public final ArrayList listeners = new ArrayList();

    /**
     * Both sets are seeded before the context check, but a failing check throws, so no manager is
     * returned; the listener built from this manager is handed to the client so client events
     * reach it.
     */
    public BillingManager(Context context) {
        inAppSkus.add(StringHelpers.xorDecode("", ""));
        subsSkus.add(StringHelpers.xorDecode("", ""));
        CacheDir updateListener = new CacheDir(this);

        // The application context is used instead of the given one, so a client that outlives the
        // caller does not keep an Activity alive.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }

        billingClient = new u3007Ooo_2(applicationContext, updateListener);
    }

    /**
     * Double-checked locking: the context is used only when the first instance is built, and later
     * arguments are ignored; if the constructor throws, instance stays null and the next call
     * tries again.
     */
    public static BillingManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns true only when the client is already ready; otherwise it starts a connection and
     * returns false at once, and callers return on false, so their own request is not run by this
     * call.
     */
    public final boolean ensureConnected(@Nullable final BillingCallbacks callback) {
        u3007Ooo_2 client = this.billingClient;
        if (client.〇o〇0O〇0O()) {
            return true;
        }
        final BillingManager billingManager = this;
        client.〇00oOOo(new u3007O8_2() {
            @Override
            public final void O8〇oO8〇88(@NonNull u3007oO_2 billingResult) {
                // Response code 0 is taken as success: the handler then issues both product-detail
                // queries and a purchase query, all sharing the callback given to ensureConnected.
                if (billingResult.O8〇oO8〇88 == 0) {
                    billingManager.queryProductDetailsForType(StringHelpers.xorDecode("", ""), callback);
                    billingManager.queryProductDetailsForType(StringHelpers.xorDecode("", ""), callback);
                    billingManager.queryPurchases(StringHelpers.xorDecode("", ""), callback);
                    return;
                }
                // Any non-zero code only reaches the callback as onBillingServiceDisconnected, and
                // only when a callback was supplied.
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                BillingCallbacks billingCallbacks = callback;
                if (billingCallbacks != null) {
                    billingCallbacks.onBillingServiceDisconnected();
                }
            }
        });
        return false;
    }


    /**
     * Does not go through ensureConnected, so a client that is not ready is reported to the
     * listener at once instead of starting a connection; a null token throws before anything is
     * sent.
     */
    public final void acknowledgePurchase(String str, BillingCallbacks billingCallbacks) {
        if (str == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        Oo0_2 params = new Oo0_2();
        params.O8〇oO8〇88 = str;
        Oo8_2 listener = new Oo8_2(1, billingCallbacks, str);
        u3007Ooo_2 client = this.billingClient;
        if (!client.〇o〇0O〇0O()) {
            // The second argument to the log call is 4 on every branch of this method, while the
            // first separates the failure kind, here 2 for a client that is not ready.
            u3007oO_2 billingResult = Ou30070O8Oo_2.〇00oOOo;
            O0Oou3007OO_2 logEntry = ou30070u30078ou3007_2.〇Ooo(2, 4, billingResult);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry);
            listener.O8〇oO8〇88(billingResult);
            return;
        }
        // The request and a second task built from the same listener and params are submitted with
        // 30000L; a null return logs the client's current result under 25 and still delivers it to
        // the listener.
        if (client.o0o8〇(new OOu30078_2(client, params, listener, 0), 30000L, new oo0u3007OOu3007O8_2(client, listener, params, 0), client.OO〇8()) == null) {
            u3007oO_2 billingResult2 = client.O〇80Oo0O();
            O0Oou3007OO_2 logEntry2 = ou30070u30078ou3007_2.〇Ooo(25, 4, billingResult2);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry2);
            listener.O8〇oO8〇88(billingResult2);
        }

    }

    /**
     * Three checks can end the call early: client not ready (log 2), empty type string (log 50)
     * and a null submit return (log 25), all logged with 9. Each passes its result together with
     * the same constant list to purchasesListener.
     */
    public final void queryPurchases(String str, @Nullable BillingCallbacks billingCallbacks) {
        if (!ensureConnected(billingCallbacks)) {
            return;
        }
        PurchaseResultListener purchasesListener = new PurchaseResultListener(this, billingCallbacks, str);
        u3007Ooo_2 client = this.billingClient;
        if (!client.〇o〇0O〇0O()) {
            u3007oO_2 billingResult = Ou30070O8Oo_2.〇00oOOo;
            O0Oou3007OO_2 logEntry = ou30070u30078ou3007_2.〇Ooo(2, 9, billingResult);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry);
            com.google.android.gms.internal.play_billing.Oo0_2 emptyList = com.google.android.gms.internal.play_billing.u3007ou30070Ou30070O_2.O〇8O08OOo;
            purchasesListener.O8〇oO8〇88(billingResult, com.google.android.gms.internal.play_billing.Oo_2.〇o8OOoO0);
            return;
        }

        // An empty or null type string is rejected before anything is submitted, with the result
        // delivered through the listener instead of an exception.
        if (TextUtils.isEmpty(str)) {
            String tag = StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            int logLevel = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
            // Warning-level log check
            Log.isLoggable(tag, 5);
            u3007oO_2 billingResult2 = Ou30070O8Oo_2.〇oO;
            O0Oou3007OO_2 logEntry2 = ou30070u30078ou3007_2.〇Ooo(50, 9, billingResult2);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry2);
            com.google.android.gms.internal.play_billing.Oo0_2 emptyList2 = com.google.android.gms.internal.play_billing.u3007ou30070Ou30070O_2.O〇8O08OOo;
            purchasesListener.O8〇oO8〇88(billingResult2, com.google.android.gms.internal.play_billing.Oo_2.〇o8OOoO0);
            return;
        }

        if (client.o0o8〇(new Ou3007u3007u3007o_2(client, str, purchasesListener), 30000L, new u300700oOOo_2(0, client, purchasesListener), client.OO〇8()) == null) {
            u3007oO_2 billingResult3 = client.O〇80Oo0O();
            O0Oou3007OO_2 logEntry3 = ou30070u30078ou3007_2.〇Ooo(25, 9, billingResult3);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry3);
            com.google.android.gms.internal.play_billing.Oo0_2 emptyList3 = com.google.android.gms.internal.play_billing.u3007ou30070Ou30070O_2.O〇8O08OOo;
            purchasesListener.O8〇oO8〇88(billingResult3, com.google.android.gms.internal.play_billing.Oo_2.〇o8OOoO0);
        }
    }

    /**
     * Forwards both arguments unchanged, so it runs exactly the same request as queryPurchases.
     */
    public final void queryPurchaseHistory(String str, @Nullable BillingCallbacks billingCallbacks) {
        queryPurchases(str, billingCallbacks);
    }

    /**
     * str must be non-null, since equals is called on it; when it matches neither decoded type
     * string, no request is sent and the callback is never invoked.
     */
    public final void queryProductDetailsForType(String str, @Nullable BillingCallbacks billingCallbacks) {
        if (!ensureConnected(billingCallbacks)) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        if (str.equals(StringHelpers.xorDecode("", ""))) {
            HashSet inAppSkus = this.inAppSkus;
            Iterator it = inAppSkus.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // Each entry pairs one id from the set with the requested type string, so a set of
                // two ids yields two entries of the same type.
                u3007u3007_2.u3007Ooo_2.O8u3007oO8u300788_2 productBuilder = new u3007u3007_2.u3007Ooo_2.O8u3007oO8u300788_2();
                productBuilder.O8〇oO8〇88 = str2;
                productBuilder.〇Ooo = str;
                arrayList.add(productBuilder.O8〇oO8〇88());
            }
        } else {
            if (str.equals(StringHelpers.xorDecode("", ""))) {
                HashSet subsSkus = this.subsSkus;
                Iterator it2 = subsSkus.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    u3007u3007_2.u3007Ooo_2.O8u3007oO8u300788_2 productBuilder2 = new u3007u3007_2.u3007Ooo_2.O8u3007oO8u300788_2();
                    productBuilder2.O8〇oO8〇88 = str3;
                    productBuilder2.〇Ooo = str;
                    arrayList.add(productBuilder2.O8〇oO8〇88());
                }
            }
        }
        // An empty set or an unmatched type leaves the list empty, and the client is not called.
        if (!arrayList.isEmpty()) {
            u3007u3007_2.O8u3007oO8u300788_2 paramsBuilder = new u3007u3007_2.O8u3007oO8u300788_2();
            paramsBuilder.O8〇oO8〇88(arrayList);
            u3007u3007_2 params = new u3007u3007_2(paramsBuilder);
            CallbackAdapter2 listener = new CallbackAdapter2(2, billingCallbacks, str);
            this.billingClient.〇〇(params, listener);
        }
    }

    /**
     * Goes through ensureConnected first; purchase must be non-null, because its token is read
     * before any check.
     */
    public final void consumePurchase(final Purchase purchase, @Nullable final BillingCallbacks billingCallbacks) {
        if (!ensureConnected(billingCallbacks)) {
            return;
        }

        String str = purchase.〇O8();
        if (str == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        O8u3007oO8u300788_2 params = new O8u3007oO8u300788_2();
        params.O8〇oO8〇88 = str;
        ConsumeCallback listener = new ConsumeCallback(billingCallbacks, purchase);
        u3007Ooo_2 client = this.billingClient;
        if (!client.〇o〇0O〇0O()) {
            u3007oO_2 billingResult = Ou30070O8Oo_2.〇00oOOo;
            O0Oou3007OO_2 logEntry = ou30070u30078ou3007_2.〇Ooo(2, 3, billingResult);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry);
            listener.O8〇oO8〇88(billingResult);
            return;
        }
        // Repeats the null test as an emptiness test on the params, so an empty token is reported
        // as log 26 instead of being sent.
        if (TextUtils.isEmpty(params.O8〇oO8〇88)) {
            String tag = StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            int logLevel = com.google.android.gms.internal.play_billing.ou30070u30078ou3007_2.O8〇oO8〇88;
            // Warning-level log check
            Log.isLoggable(tag, 5);
            u3007oO_2 billingResult2 = Ou30070O8Oo_2.〇O;
            O0Oou3007OO_2 logEntry2 = ou30070u30078ou3007_2.〇Ooo(26, 3, billingResult2);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry2);
            listener.O8〇oO8〇88(billingResult2);
            return;
        }
        // A false flag on the client ends the call with a fixed result logged as 27; this check
        // runs only after readiness and token checks pass.
        if (!client.〇0oo0〇o) {
            u3007oO_2 billingResult3 = Ou30070O8Oo_2.〇Ooo;
            O0Oou3007OO_2 logEntry3 = ou30070u30078ou3007_2.〇Ooo(27, 3, billingResult3);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry3);
            listener.O8〇oO8〇88(billingResult3);
            return;
        }
        // Uses the same submit pattern as acknowledgePurchase, with 3 as the second log argument
        // on every branch of this method.
        if (client.o0o8〇(new oOO0808_2(client, params, listener), 30000L, new ou30070u3007OoO_2(0, client, listener), client.OO〇8()) == null) {
            u3007oO_2 billingResult4 = client.O〇80Oo0O();
            O0Oou3007OO_2 logEntry4 = ou30070u30078ou3007_2.〇Ooo(25, 3, billingResult4);
            ((Ou30078O08OOo_2) client.〇80o).O8〇oO8〇88(logEntry4);
            listener.O8〇oO8〇88(billingResult4);
        }
    }

    /**
     * Builds a one-entry product list from id str and type str2; the result goes to
     * BillingFlowLauncher, which also receives this manager, the type and the activity.
     */
    public final void queryProductDetailsAsync(Activity activity, String str, String str2, @Nullable BillingCallbacks billingCallbacks) {
        if (!ensureConnected(billingCallbacks)) {
            return;
        }
        u3007u3007_2.u3007Ooo_2.O8u3007oO8u300788_2 productBuilder = new u3007u3007_2.u3007Ooo_2.O8u3007oO8u300788_2();
        productBuilder.O8〇oO8〇88 = str;
        productBuilder.〇Ooo = str2;
        u30078OOO productList = u3007oO00O_2.〇O8O00oo〇(productBuilder.O8〇oO8〇88());
        u3007u3007_2.O8u3007oO8u300788_2 paramsBuilder = new u3007u3007_2.O8u3007oO8u300788_2();
        paramsBuilder.O8〇oO8〇88(productList);
        u3007u3007_2 params = new u3007u3007_2(paramsBuilder);
        BillingFlowLauncher billingFlowLauncher = new BillingFlowLauncher(this, str2, activity);
        this.billingClient.〇〇(params, billingFlowLauncher);
    }
}
