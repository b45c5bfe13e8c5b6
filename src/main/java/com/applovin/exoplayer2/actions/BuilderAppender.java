/*
 * Captures three values when it is built. Each time invoke receives a listener, it casts the three
 * values and the listener to the expected types and passes all four to one static call.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.v;

public final class BuilderAppender implements p_2.a_2 {
    public final Object eventTime;
    public final Object value;
    public final Object extra;

    public BuilderAppender(b_2.a_2 eventTime, Object value, Object extra) {
        this.eventTime = eventTime;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void invoke(Object listener) {
        // If a captured value or the listener has the wrong type, a cast throws ClassCastException
        // before the call is made.
        a_2.〇O((b_2.a_2) this.eventTime, (v) this.value, (h) this.extra, (b_2) listener);
    }
}
