/*
 * Wraps a target and a boolean for a listener call chosen by type.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import callback.CallbackHub;

import events.Listener;

public final class ou3007u3007u30078O0u30078_2 implements p_2.a_2, CallbackHub.Callback {
    // Selects which callback body runs in invoke.
    public final int type;
    public final Object target;
    public final boolean flag;

    public ou3007u3007u30078O0u30078_2(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        // Only type 0 does work, forwarding the target as a b_2.a_2 with flag; every other type
        // just calls getClass() on the listener, which throws NullPointerException if it is null.
        switch (type) {
            case 0:
                {
                    b_2.a_2 eventTime = (b_2.a_2) target;
                    b_2 analyticsListener = (b_2) listener;
                    a_2.〇o0〇o0(eventTime, flag, analyticsListener);
                    return;
                }
            default:
                {
                    ((Listener) listener).getClass();
                    return;
                }
        }
    }
}
