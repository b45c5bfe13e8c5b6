/*
 * Wraps a string label so it can be passed as a typed value; three shared instances are built
 * once, and toString returns the label unchanged.
 */
package com.google.android.gms.internal.ads;

public final class oOO0ooOOO {

    public static final oOO0ooOOO 〇Ooo = new oOO0ooOOO(StringKeys.Defaults.xorDecode("", ""));

    public static final oOO0ooOOO 〇O8 = new oOO0ooOOO(StringKeys.Defaults.xorDecode("", ""));

    public static final oOO0ooOOO 〇o0〇o0 = new oOO0ooOOO(StringKeys.Defaults.xorDecode("", ""));

    public final String O8〇oO8〇88;

    public oOO0ooOOO(String str) {
        this.O8〇oO8〇88 = str;
    }

    @Override
    public final String toString() {
        return this.O8〇oO8〇88;
    }
}
