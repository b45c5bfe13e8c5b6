/*
 * A tag-selected callback. Tag 0 passes the stored object, the flag, the data int and the argument
 * to a_2.〇Ooo. Any other tag only casts the argument to EventSink.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import callbacks.CallbackHub;
import com.applovin.exoplayer2.l.p_2;
import app.events.EventSink;

public final class O8_2 implements p_2.a_2, CallbackHub.Callback {

    public final int O〇0O8Oo;

    public final Object 〇o08o;

    public final boolean O〇8O08OOo;

    public final int 〇O〇;

    /**
     * Of the two ints, the last one (i2) is the branch tag and the first one (i) is data for
     * a_2.〇Ooo. Swapping them silently changes which branch runs.
     */
    public O8_2(Object obj, boolean z, int i, int i2) {
        this.O〇0O8Oo = i2;
        this.〇o08o = obj;
        this.O〇8O08OOo = z;
        this.〇O〇 = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.O〇0O8Oo) {
            case 0:
                a_2.〇Ooo((b_2.a_2) this.〇o08o, this.O〇8O08OOo, this.〇O〇, (b_2) obj);
                return;
            default:
                ((EventSink) obj).getClass();
                return;
        }
    }
}
