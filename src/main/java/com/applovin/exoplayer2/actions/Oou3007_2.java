/*
 * One stored object, reused in three roles. As a callback, tag 0 passes it to a_2.OO〇8, and other
 * tags read it as RequestCodes to notify a CueListener. As an ad result listener, it is read as
 * the AdManager that reports revenue.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import app.ads2.AdResultListener;
import app.ads2.ExpiringToken;
import app.ads.AdManager;
import callbacks.CallbackHub;
import com.applovin.exoplayer2.l.p_2;
import app.core.model.CueDispatcher;
import app.core.model.RequestCodes;

public final class Oou3007_2 implements p_2.a_2, AdResultListener, CallbackHub.Callback {

    public final int O〇0O8Oo;

    public final Object O〇8O08OOo;

    public Oou3007_2(Object obj, int i) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = obj;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.O〇0O8Oo;
        Object obj2 = this.O〇8O08OOo;
        // Any nonzero tag takes the cue path, so the stored object must then be a RequestCodes and
        // the argument a CueListener.
        switch (i) {
            case 0:
                a_2.OO〇8((b_2.a_2) obj2, (b_2) obj);
                return;
            default:
                RequestCodes codes = (RequestCodes) obj2;
                ((CueDispatcher.CueListener) obj).onCue(codes.requestCode);
                return;
        }
    }

    /**
     * Revenue for every token is always reported under the fixed AdManager.KEY_E key.
     */
    @Override
    public final void onResult(ExpiringToken token) {
        ((AdManager) this.O〇8O08OOo).reportAdRevenue(token, AdManager.KEY_E);
    }
}
