/*
 * A factory that builds a new Oo8088OO on each call to 〇Ooo. It draws one value from each of its
 * four providers, in constructor order, and passes them to the constructor in that same order.
 */
package com.google.android.gms.internal.ads;

public final class OooOOO implements ooOOoOu3007O {
    public final u30078u3007oou30070 O8〇oO8〇88;
    public final u30078u3007oou30070 〇Ooo;
    public final u30078u3007oou30070 〇O8;
    public final u30078u3007oou30070 〇o0〇o0;

    public OooOOO(u30078u3007oou30070 provider1, u30078u3007oou30070 provider2, u30078u3007oou30070 provider3, ooOOoOu3007O provider4) {
        this.O8〇oO8〇88 = provider1;
        this.〇Ooo = provider2;
        this.〇O8 = provider3;
        this.〇o0〇o0 = provider4;
    }

    @Override
    public final Oo8088OO 〇Ooo() {
        // The casts fix the type each provider must yield; a provider that returns another type
        // fails here with ClassCastException.
        o80oO0 obj1 = (o80oO0) this.O8〇oO8〇88.〇Ooo();
        o0o808 obj2 = (o0o808) this.〇Ooo.〇Ooo();
        o8O0Ou3007 obj3 = (o8O0Ou3007) this.〇O8.〇Ooo();
        Oou3007O8 obj4 = (Oou3007O8) this.〇o0〇o0.〇Ooo();
        return new Oo8088OO(obj1, obj2, obj3, obj4);
    }
}
