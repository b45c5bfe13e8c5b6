// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0Oou3007oOO: client-side switches of the SDK, all off.
package com.google.android.gms.internal.ads;

public final class O0Oou3007oOO {
    public static final O0O80oO O8〇oO8〇88 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO OO〇8 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO Oo0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇Ooo = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇o0〇o0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇00oOOo = new O0O80oO(Boolean.FALSE);

    private O0Oou3007oOO() {
    }
}
