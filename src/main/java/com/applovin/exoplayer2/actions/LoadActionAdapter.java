/*
 * Wraps an owner and two values together with a selector. When the selector is 0, invoke passes
 * them and the listener to one static call. Otherwise it only requires the listener to be an
 * EventListener.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import callbacks.CallbackHub;
import events.EventListener;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class LoadActionAdapter implements p_2.a_2, CallbackHub.Callback {
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The selector is the last constructor argument here, while ActionAdapter takes it first.
     */
    public LoadActionAdapter(Object owner, Object first, Object second, int type) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                a_2.O〇oO((b_2.a_2) this.owner, (j_2) this.first, (m_2) this.second, (b_2) listener);
                return;
            // A nonzero selector casts the listener and calls getClass and does nothing else, so
            // it throws on a null listener or one that is not an EventListener.
            default:
                ((EventListener) listener).getClass();
                return;
        }
    }
}
