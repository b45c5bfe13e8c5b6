/*
 * Stores an event time, a reason code and two positions. On invoke it passes them with the
 * listener to one static call, with reason second rather than last.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class SignatureHash implements p_2.a_2 {
    public final b_2.a_2 eventTime;
    public final int reason;
    public final an.e_2 oldPosition;
    public final an.e_2 newPosition;

    /**
     * The constructor takes reason last but the call passes it second, so swapping the two
     * position arguments here would swap them in the call as well.
     */
    public SignatureHash(b_2.a_2 eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.o〇〇oo〇o(this.eventTime, this.reason, this.oldPosition, this.newPosition, (b_2) listener);
    }
}
