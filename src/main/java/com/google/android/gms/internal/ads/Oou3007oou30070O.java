/*
 * Acts as a one-step transform that returns the O8〇oO8〇88 result of the factory's 〇Ooo() object
 * for the stored request, using the input only for a type cast.
 */
package com.google.android.gms.internal.ads;

public final class Oou3007oou30070O implements O0o0oo80 {
    public final u30078u3007oou30070 O8〇oO8〇88;
    public final zzbun 〇Ooo;

    public Oou3007oou30070O(u30078u3007oou30070 factory, zzbun request) {
        this.O8〇oO8〇88 = factory;
        this.〇Ooo = request;
    }

    @Override
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇o0〇o0(Object obj) {
        u30078u3007oou30070 factory = this.O8〇oO8〇88;
        zzbun request = this.〇Ooo;
        // The cast throws ClassCastException for any input not of type OO008OO0o, even though the
        // response is unused.
        OO008OO0o response = (OO008OO0o) obj;
        return ((O0oo0O0) factory.〇Ooo()).O8〇oO8〇88(request);
    }
}
