// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0O80oO: a server-side flag with the value it has when nothing was fetched.
package com.google.android.gms.internal.ads;

public class O0O80oO {
    public final Object 〇Ooo;

    public O0O80oO(Object defaultValue) {
        this.〇Ooo = defaultValue;
    }

    /** The flag's value. */
    public Object 〇o0〇o0() {
        return 〇Ooo;
    }
}
