/*
 * Map-event handler bound to one u3007O80O owner. When the owner's static check accepts the map,
 * it posts a u3007u30070o8u3007o task, built with this handler and 3, to the owner's 〇O8 executor
 * rather than acting on the calling thread.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class OOoou3007OO implements u300788u300708 {
    public final u3007O80O O〇0O8Oo;

    public OOoou3007OO(u3007O80O owner) {
        this.O〇0O8Oo = owner;
    }

    @Override
    public final void O8〇oO8〇88(Object source, Map map) {
        u3007O80O eventOwner = O〇0O8Oo;
        if (u3007O80O.O8〇oO8〇88(eventOwner, map)) {
            eventOwner.〇O8.execute(new u3007u30070o8u3007o(this, 3));
        }
    }
}
