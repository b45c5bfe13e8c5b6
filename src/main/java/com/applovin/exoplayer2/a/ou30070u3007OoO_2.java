/*
 * Stores one target and a type selector, and implements several unrelated callback interfaces.
 * Each method casts target to the type it expects, so an instance works only through the method
 * its target was built for.
 */
package com.applovin.exoplayer2.a;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.drm.u3007oO_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.ads2.AdResultListener;
import app.ads2.ExpiringToken;

import util.Acceptor;
import callback.CallbackHub;

import events.Listener;

import app.ads.AdManager;

import app.core.model.CueDispatcher;
import app.core.model.RequestCodes;

import config.CallbackResult;

import app.util2.EmptyHolder;

public final class ou30070u3007OoO_2 implements p_2.a_2, AdResultListener, SwipeRefreshLayout.OnRefreshListener,
        CallbackHub.Callback, Acceptor, SuccessContinuation {
    // Selects which callback body runs in invoke.
    public final int type;
    public final Object target;

    public ou30070u3007OoO_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        ((EmptyHolder) target).getClass();
    }

    /**
     * Here target is the Exception and value the receiver; the exception goes to that receiver's
     * 〇oO method.
     */
    @Override
    public final void accept(Object value) {
        Exception error = (Exception) target;
        u3007oO_2.O8u3007oO8u300788_2 dispatcher = (u3007oO_2.O8u3007oO8u300788_2) value;
        int ignored = com.google.android.exoplayer2.drm.O8u3007oO8u300788_2.〇O〇;
        dispatcher.〇oO(error);
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        Object target = this.target;
        // Type 0 forwards to a_2.oOO0808, and type 3 reports the cue found at holder.outer. Every
        // other type, 1 and 2 included, only null-checks the listener through getClass().
        switch (type) {
            case 0:
                a_2.oOO0808((b_2.a_2) target, (b_2) listener);
                return;
            case 3:
                {
                    RequestCodes.Holder holder = (RequestCodes.Holder) target;
                    ((CueDispatcher.CueListener) listener).onCueAdded(holder.outer.cue);
                    return;
                }
            default:
                {
                    ((Listener) listener).getClass();
                    return;
                }
        }
    }

    /**
     * Ignores the incoming value and returns an already completed Task whose result is target, so
     * a chained step receives target at once.
     */
    @Override
    public final Task then(Object value) {
        com.google.firebase.remoteconfig.internal.u3007Ooo_2.O8u3007oO8u300788_2 response = (com.google.firebase.remoteconfig.internal.u3007Ooo_2.O8u3007oO8u300788_2) target;
        CallbackResult callbackResult = (CallbackResult) value;
        int[] values = com.google.firebase.remoteconfig.internal.u3007Ooo_2.OO〇8;
        return Tasks.forResult(response);
    }

    /**
     * Reports the token as ad revenue under the fixed key AdManager.KEY_D.
     */
    @Override
    public final void onResult(ExpiringToken token) {
        ((AdManager) target).reportAdRevenue(token, AdManager.KEY_D);
    }
}
