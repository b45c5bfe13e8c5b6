/*
 * Checked exception that wraps a cause under a fixed message. OoOO00 declares it on its loading
 * method.
 */
package com.google.android.gms.internal.ads;

public final class Oo00oooo extends Exception {
    public Oo00oooo(Throwable cause) {
        super(O8oO.Oo0_2.〇O8("", ""), cause);
    }
}
