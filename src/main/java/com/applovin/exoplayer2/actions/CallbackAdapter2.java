/*
 * Serves two roles from the same two captured objects. As a billing result callback it reports a
 * failed purchase or syncs purchase records. As a listener action it passes the captured pair and
 * the listener to one of two static calls, chosen by kind. So first and second mean different
 * things depending on which interface is used.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.android.billingclient.api.u3007oO_2;
import com.android.billingclient.api.u3007ou30070Ou30070O_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.ArrayList;

import app.billing2.BillingManager;
import app.billing2.BillingCallbacks;

public final class CallbackAdapter2 implements p_2.a_2, u3007ou30070Ou30070O_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void O8〇oO8〇88(u3007oO_2 result, ArrayList arrayList) {
        BillingCallbacks billingOperation = (BillingCallbacks) this.first;
        BillingManager billingManager = BillingManager.instance;
        // A nonzero result code or an empty list counts as failure. For example, code 0 with two
        // purchases syncs both, and code 0 with an empty list fails. If the captured callback is
        // null, neither outcome happens.
        if (result.O8〇oO8〇88 != 0 || arrayList.isEmpty()) {
            if (billingOperation != null) {
                billingOperation.onPurchaseFailed();
            }
        } else if (billingOperation != null) {
            // The sync is a static call, yet it still runs only when the captured callback object
            // is non-null.
            BillingCallbacks.syncPurchaseRecords(arrayList);
        }
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.kind;
        Object extra = this.second;
        Object eventTime = this.first;
        // Kind 0 casts second to String, and every other kind casts it to the other argument type.
        switch (i) {
            case 0:
                a_2.〇O〇((b_2.a_2) eventTime, (String) extra, (b_2) listener);
                return;
            default:
                a_2.ooo〇0((b_2.a_2) eventTime, (e_2) extra, (b_2) listener);
                return;
        }
    }
}
