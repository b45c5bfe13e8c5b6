/*
 * Holds one int and, when applied to a listener, casts it to O8o8O8ou30070 and calls its Oo with
 * that int; the constructor's other three arguments are not stored.
 */
package com.google.android.gms.internal.ads;

public final class O00OO000 implements O00u3007O88Oo {
    public final int O〇0O8Oo;

    public O00OO000(int value, Ou3007o0o0ou3007 previous, Ou3007o0o0ou3007 current, o8ooooOOu3007 extra) {
        this.O〇0O8Oo = value;
    }

    @Override
    public final void 〇o0〇o0_2(Object listener) {
        ((O8o8O8ou30070) listener).Oo(this.O〇0O8Oo);
    }
}
