/*
 * Immutable value object that stores the three constructor arguments unchanged, in the same order,
 * in public final fields.
 */
package com.google.android.gms.internal.ads;

/**
 * Holds three integers.
 */
public final class O0oou3007u3007u3007o {

    public final int O8〇oO8〇88;
    public final int 〇Ooo;
    public final int 〇O8;

    public O0oou3007u3007u3007o(int first, int second, int third) {
        this.O8〇oO8〇88 = first;
        this.〇Ooo = second;
        this.〇O8 = third;
    }
}
