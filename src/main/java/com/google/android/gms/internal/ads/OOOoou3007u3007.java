/*
 * Provider whose 〇Ooo output depends on the kind fixed at construction, building a new result on
 * each call from what the wrapped provider supplies.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class OOOoou3007u3007 implements ooOOoOu3007O {
    public final int O8〇oO8〇88;
    public final Object 〇O8;
    public final u30078u3007oou30070 〇Ooo;

    public OOOoou3007u3007(Object value, u30078u3007oou30070 provider, int kind) {
        this.O8〇oO8〇88 = kind;
        this.〇O8 = value;
        this.〇Ooo = provider;
    }

    @Override
    public final Object 〇Ooo() {
        // Kind 0 passes the provider's value to the stored object's O8〇oO8〇88; every other kind
        // ignores the stored object and returns an immutable one-element set wrapping the
        // provider's value with o8O8oOO8.Oo0.
        switch (O8〇oO8〇88) {
            case 0: {
                Object value = this.〇O8;
                u30078u3007oou30070 provider = this.〇Ooo;
                return ((u3007u3007u3007Oo0) value).O8〇oO8〇88(((ou3007oOO8o) provider).〇Ooo());
            }
            default: {
                Oo8u3007u3007oo oo8u3007u3007oo = (Oo8u3007u3007oo) this.〇Ooo.〇Ooo();
                Set singleton = Collections.singleton(new u3007u30070u3007oo(oo8u3007u3007oo, o8O8oOO8.Oo0));
                u300788OO0O0.O8〇oO8〇88(singleton);
                return singleton;
            }
        }
    }
}
