/*
 * Shared function object that casts its input to Throwable, throwing ClassCastException for
 * anything else, and returns one fixed string lookup without reading the throwable.
 */
package com.google.android.gms.internal.ads;

public final class OO0o0OoOo implements o08o {
    public static final OO0o0OoOo O8〇oO8〇88 = new OO0o0OoOo();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        return O8oO.Oo0_2.〇O8("", "");
    }
}
