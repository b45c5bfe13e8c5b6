/*
 * Adapts one target to two callback interfaces: invoke forwards target and listener to a_2.O〇, and
 * dispatch wraps an Event for a CueDispatcher listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import callback.CallbackHub;
import callback.Event;

import app.core.model.CueDispatcher;
import app.core.model.RequestCodes;

public final class o0o8u3007_2 implements p_2.a_2, CallbackHub.Dispatcher {
    public final Object target;

    public o0o8u3007_2(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.O〇((b_2.a_2) target, (b_2) listener);
    }

    /**
     * A target that is not a RequestCodes fails on the cast, and getClass() throws
     * NullPointerException on a null target, so onEvent is reached only with a non-null
     * RequestCodes.
     */
    @Override
    public final void dispatch(Object listener, Event event) {
        RequestCodes requestCodes = (RequestCodes) target;
        CueDispatcher.CueListener cueListener = (CueDispatcher.CueListener) listener;
        int code = RequestCodes.REQUEST_CODE;
        requestCodes.getClass();
        cueListener.onEvent(new CueDispatcher.EventWrapper(event));
    }
}
