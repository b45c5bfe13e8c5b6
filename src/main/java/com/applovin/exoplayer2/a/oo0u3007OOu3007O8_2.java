/*
 * Carries a target and an Exception into a listener call whose form depends on type.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;

import callback.CallbackHub;

import events.Listener;

import playback.PlaybackError;

public final class oo0u3007OOu3007O8_2 implements p_2.a_2, CallbackHub.Callback {
    // Selects which callback body runs in invoke.
    public final int type;
    public final Object target;
    public final Exception error;

    public oo0u3007OOu3007O8_2(Object target, Exception error, int type) {
        this.type = type;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        Exception error = this.error;
        Object target = this.target;
        // Type 0 needs error to be an ak, and type 1 takes any Exception; both forward to a_2 with
        // the target. Every other value casts error to PlaybackError and calls Listener.onError,
        // so a type paired with the wrong objects throws ClassCastException.
        switch (type) {
            case 0:
                a_2.O800〇008O((b_2.a_2) target, (ak) error, (b_2) listener);
                return;
            case 1:
                a_2.〇O8O00oo〇((b_2.a_2) target, error, (b_2) listener);
                return;
            default:
                {
                    PlaybackError playbackError = (PlaybackError) error;
                    ((Listener) listener).onError(playbackError);
                    return;
                }
        }
    }
}
