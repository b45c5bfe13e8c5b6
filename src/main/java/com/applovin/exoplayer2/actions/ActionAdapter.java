/*
 * Keeps an integer selector and two captured objects, so that one small class can act as a
 * listener callback. When invoke receives a listener, the selector decides what it does with it.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

import callbacks.CallbackHub;
import events.EventListener;

public final class ActionAdapter implements p_2.a_2, CallbackHub.Callback {
    public final int type;
    public final Object target;
    public final Object arg;

    public ActionAdapter(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void invoke(Object listener) {
        // Only selector 0 passes the captured pair and the listener on. Any other value casts the
        // listener and calls getClass on it, so a null listener or one that is not an
        // EventListener throws.
        switch (this.type) {
            case 0:
                a_2.〇o8OOoO0((b_2.a_2) this.target, (e_2) this.arg, (b_2) listener);
                return;
            default:
                ((EventListener) listener).getClass();
                return;
        }
    }
}
