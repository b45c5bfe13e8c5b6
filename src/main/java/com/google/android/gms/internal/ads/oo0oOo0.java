/*
 * When the static u3007O80O.O8〇oO8〇88 check on the host and the map passes, queues a
 * u3007u3007u30078 task on the host's 〇O8 executor; otherwise it does nothing.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class oo0oOo0 implements u300788u300708 {

    public final u3007O80O O〇0O8Oo;

    public oo0oOo0(u3007O80O eventHost) {
        this.O〇0O8Oo = eventHost;
    }

    @Override
    public final void O8〇oO8〇88(Object obj, Map map) {
        u3007O80O eventHost = this.O〇0O8Oo;
        if (u3007O80O.O8〇oO8〇88(eventHost, map)) {
            eventHost.〇O8.execute(new u3007u3007u30078(this, 2));
        }
    }
}
