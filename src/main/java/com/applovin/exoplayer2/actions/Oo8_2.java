/*
 * A billing result handler plus a tag-selected callback, both reading the same two stored objects.
 * The billing path reads the first object as a BillingCallbacks listener. The callback path either
 * passes both objects to a_2.Oo or only casts its argument to EventSink.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import app.billing2.BillingCallbacks;
import app.billing2.BillingManager;
import callbacks.CallbackHub;
import app.codec.StringHelpers;
import com.android.billingclient.api.u3007oO_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import app.events.EventSink;

public final class Oo8_2 implements p_2.a_2, CallbackHub.Callback {

    public final int O〇0O8Oo;

    public final Object O〇8O08OOo;

    public final Object 〇O〇;

    public Oo8_2(int i, Object obj, Object obj2) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = obj;
        this.〇O〇 = obj2;
    }

    /**
     * Only the response code field is read. A code of 0 counts as success and reports an event,
     * and every other code counts as a failed purchase.
     */
    public final void O8〇oO8〇88(u3007oO_2 result) {
        BillingCallbacks listener = (BillingCallbacks) this.O〇8O08OOo;
        BillingManager manager = BillingManager.instance;
        int code = result.O8〇oO8〇88;
        StringHelpers.xorDecode("", "");
        if (code == 0) {
            // A null listener drops the result silently on both the success and the failure path.
            if (listener != null) {
                listener.reportEvent();
            }
        } else if (listener != null) {
            listener.onPurchaseFailed();
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Tag 0 is the only branch that does work. Tag 2 and every other tag run the same
        // EventSink cast.
        switch (this.O〇0O8Oo) {
            case 0:
                a_2.Oo((b_2.a_2) this.O〇8O08OOo, (e_2) this.〇O〇, (b_2) obj);
                return;
            case 2:
                ((EventSink) obj).getClass();
                return;
            default:
                ((EventSink) obj).getClass();
                return;
        }
    }
}
