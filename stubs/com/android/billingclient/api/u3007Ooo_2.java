// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: BillingClientImpl. Nothing connects to Google Play here: the client is
// never ready, setting up answers BILLING_UNAVAILABLE, and no request runs; nothing is charged.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class u3007Ooo_2 {
    public final Context 〇o8OOoO0;
    public final PurchasesUpdatedListener listener;
    /** The billing logger. */
    public final OoO08o_2 〇80o = new Ou30078O08OOo_2();
    /** The service connection (none here). */
    public ServiceConnectionHolder 〇o08o;
    public final Handler 〇O〇 = new Handler(Looper.getMainLooper());
    public String O〇8O08OOo = "";
    // Feature flags of the connected Play Store: all off, as nothing is connected.
    public boolean 〇0oo0〇o;
    public boolean 〇8〇〇00;
    public boolean 〇OO〇〇〇0;
    public boolean o〇0〇OoO;
    public boolean 〇8OOO;
    public boolean o〇〇〇8O0〇8;
    public boolean oOO0808;
    public boolean Oo〇;

    public u3007Ooo_2(Context context, PurchasesUpdatedListener listener) {
        this.〇o8OOoO0 = context;
        this.listener = listener;
    }

    /** isReady */
    public final boolean 〇o〇0O〇0O() {
        return false;
    }

    /** startConnection: billing is unavailable here. */
    public final void 〇00oOOo(u3007O8_2 stateListener) {
        stateListener.O8〇oO8〇88(Ou30070O8Oo_2.〇O8);
    }

    /** queryProductDetailsAsync: no products. */
    public final void 〇〇(u3007u3007_2 params, u3007ou30070Ou30070O_2 responseListener) {
        responseListener.O8〇oO8〇88(Ou30070O8Oo_2.〇O8, new ArrayList());
    }

    /** executeAsync: no request runs without a connection. */
    public final Future o0o8〇(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    /** the UI thread handler */
    public final Handler OO〇8() {
        return 〇O〇;
    }

    /** the result for a request that could not run */
    public final u3007oO_2 O〇80Oo0O() {
        return Ou30070O8Oo_2.〇O8;
    }

    /** reports a failed purchase flow to the purchases listener */
    public final void oo0〇OO〇O8(u3007oO_2 billingResult) {
        listener.onPurchasesUpdated(billingResult, null);
    }

    /** The connection to the billing service. */
    public static final class ServiceConnectionHolder {
        public Object 〇Ooo;
    }
}
