/*
 * A callback that pairs a stored b_2.a_2 with one payload object and hands both, with the
 * argument, to one of two a_2 methods, chosen by the int tag.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;

public final class O8u3007oO8u300788_2 implements p_2.a_2 {

    public final int O〇0O8Oo;

    public final b_2.a_2 O〇8O08OOo;

    public final Object 〇O〇;

    public O8u3007oO8u300788_2(b_2.a_2 eventTime, Object obj, int i) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = eventTime;
        this.〇O〇 = obj;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.O〇0O8Oo;
        b_2.a_2 eventTime = this.O〇8O08OOo;
        Object obj2 = this.〇O〇;
        // The payload is cast only here: as an Exception for tag 0, and as an am for every other
        // tag. A payload that does not match its tag fails with ClassCastException at invoke time,
        // not at construction.
        switch (i) {
            case 0:
                a_2.〇8〇〇00(eventTime, (Exception) obj2, (b_2) obj);
                return;
            default:
                a_2.Oo0(eventTime, (am) obj2, (b_2) obj);
                return;
        }
    }
}
