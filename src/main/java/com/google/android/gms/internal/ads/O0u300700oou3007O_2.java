/*
 * Both constructors pass the result of OO8oou3007_2.O〇0O8Oo() to the base class. 〇o〇0O〇0O then
 * hands the inherited O〇8O08OOo, together with the argument's 〇oO() value, to
 * OO8oou3007_2.O〇8O08OOo.
 */
package com.google.android.gms.internal.ads;

public final class O0u300700oou3007O_2 extends oo8o0u3007u30078O implements ou3007O88O {
    public O0u300700oou3007O_2() {
        super(OO8oou3007_2.O〇0O8Oo());
    }

    public final void 〇o〇0O〇0O(O8oOo80_2 value) {
        〇O();
        OO8oou3007_2.O〇8O08OOo((OO8oou3007_2) this.O〇8O08OOo, (oO8u3007O08_2) value.〇oO());
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public O0u300700oou3007O_2(int ignored) {
        super(OO8oou3007_2.O〇0O8Oo());
    }
}
