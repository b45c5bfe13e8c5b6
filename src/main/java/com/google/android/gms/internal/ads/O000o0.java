/*
 * One provider class that picks which object to build from the type code given at construction,
 * using the stored source as its dependency.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class O000o0 implements ooOOoOu3007O {
    public final int O8〇oO8〇88;
    public final Object 〇Ooo;

    public O000o0(Object source, int type) {
        this.O8〇oO8〇88 = type;
        this.〇Ooo = source;
    }

    @Override
    public final Object 〇Ooo() {
        int type = this.O8〇oO8〇88;
        Object source = this.〇Ooo;
        // Codes 0 to 2 cast the source to a provider type and build a new object on every call;
        // for example code 1 casts the source's result to a Context and wraps it in a new
        // u300708u30070o0O.
        switch (type) {
            case 0:
                Context context = ((ooo08u3007) ((u30078u3007oou30070) source)).O8〇oO8〇88();
                return new u3007u3007o88o80o(context, ad.loader.Ou3007u3007u3007o_2.〇o08o.〇8〇0.O8〇oO8〇88());
            case 1:
                return new u300708u30070o0O((Context) ((u30078u3007oou30070) source).〇Ooo());
            case 2:
                Set set = ((ou3007oOO8o) ((u30078u3007oou30070) source)).〇Ooo();
                return new oOoo00o8(set);
            // Any other code returns the empty set after passing it to u300788OO0O0.O8〇oO8〇88.
            default:
                Set<Object> emptySet = Collections.emptySet();
                u300788OO0O0.O8〇oO8〇88(emptySet);
                return emptySet;
        }
    }
}
