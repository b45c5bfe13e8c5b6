/*
 * A factory that builds a new u3007Ou30070o each time 〇Ooo is called. It takes one value from each
 * of its four providers, in constructor order, and passes them to the constructor in the same
 * order.
 */
package com.google.android.gms.internal.ads;

public final class Ooou3007880O implements ooOOoOu3007O {
    public final u30078u3007oou30070 O8〇oO8〇88;
    public final u30078u3007oou30070 〇Ooo;
    public final u30078u3007oou30070 〇O8;
    public final u30078u3007oou30070 〇o0〇o0;

    public Ooou3007880O(u30078u3007oou30070 provider1, u30078u3007oou30070 provider2, u30078u3007oou30070 provider3, u30078u3007oou30070 provider4) {
        this.O8〇oO8〇88 = provider1;
        this.〇Ooo = provider2;
        this.〇O8 = provider3;
        this.〇o0〇o0 = provider4;
    }

    @Override
    public final u3007Ou30070o 〇Ooo() {
        // Each cast fixes the type that the matching provider must yield; a mismatch throws
        // ClassCastException here.
        O0Oo8Ou300780 obj1 = (O0Oo8Ou300780) this.O8〇oO8〇88.〇Ooo();
        o8u3007oO8OO obj2 = (o8u3007oO8OO) this.〇Ooo.〇Ooo();
        o8ou30078O88o obj3 = (o8ou30078O88o) this.〇O8.〇Ooo();
        O8u300780u30070o obj4 = (O8u300780u30070o) this.〇o0〇o0.〇Ooo();
        return new u3007Ou30070o(obj1, obj2, obj3, obj4);
    }
}
