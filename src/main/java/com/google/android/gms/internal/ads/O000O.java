/*
 * Both constructors pass the value of u300780888O00.O〇0O8Oo() to the superclass; the int argument
 * is ignored.
 */
package com.google.android.gms.internal.ads;

public final class O000O extends oo8o0u3007u30078O implements ou3007O88O {
    public O000O() {
        super(u300780888O00.O〇0O8Oo());
    }

    public O000O(int unused) {
        super(u300780888O00.O〇0O8Oo());
    }
}
