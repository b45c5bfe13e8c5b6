/*
 * Passes the Set to its superclass and, on o8o0, hands u3007ou3007008.〇O〇 to the inherited OO.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class O8u3007ooo extends oOou30070u3007O implements ooOu30070OOo0 {
    public O8u3007ooo(Set set) {
        super(set);
    }

    @Override
    public final void o8o0() {
        OO(u3007ou3007008.〇O〇);
    }
}
