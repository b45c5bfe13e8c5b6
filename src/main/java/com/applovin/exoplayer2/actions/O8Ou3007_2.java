/*
 * One callback class whose int tag selects its behaviour. With tag 0 it passes the stored object,
 * the exception and the argument to a_2.Oo8. With any other tag it only casts the argument to
 * EventSink.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import callbacks.CallbackHub;
import com.applovin.exoplayer2.l.p_2;
import app.events.EventSink;

public final class O8Ou3007_2 implements p_2.a_2, CallbackHub.Callback {

    public final int O〇0O8Oo;

    public final Object 〇O〇;

    public final Exception O〇8O08OOo;

    /**
     * The tag comes last in the constructor but chooses the branch in invoke. Any value other than
     * 0 takes the EventSink path.
     */
    public O8Ou3007_2(Object obj, Exception exc, int i) {
        this.O〇0O8Oo = i;
        this.〇O〇 = obj;
        this.O〇8O08OOo = exc;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.O〇0O8Oo) {
            case 0:
                a_2.Oo8((b_2.a_2) this.〇O〇, this.O〇8O08OOo, (b_2) obj);
                return;
            default:
                ((EventSink) obj).getClass();
                return;
        }
    }
}
