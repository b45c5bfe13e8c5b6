/*
 * Carries an int and passes it to O80 of a listener cast to ooO0u30070u3007O.o0o8u3007_2; a
 * listener of any other type fails the cast.
 */
package com.google.android.gms.internal.ads;

public final class O00ooo8 implements u3007u3007O88 {
    public final int O〇0O8Oo;

    public O00ooo8(int value) {
        this.O〇0O8Oo = value;
    }

    @Override
    public final void 〇o0〇o0_2(Object listener) {
        int value = this.O〇0O8Oo;
        ((ooO0u30070u3007O.o0o8u3007_2) listener).O80(value);
    }
}
