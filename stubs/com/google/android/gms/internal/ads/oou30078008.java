// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oou30078008: reads a server-side flag; callers name the read in several ways,
// each answers the flag's off value.
package com.google.android.gms.internal.ads;

public class oou30078008 {
    public Object O8〇oO8〇88(O0O80oO flag) {
        return flag.〇o0〇o0();
    }

    public Object get(O0O80oO flag) {
        return flag.〇o0〇o0();
    }

    public Object getValue(O0O80oO flag) {
        return flag.〇o0〇o0();
    }

    public Object read(O0O80oO flag) {
        return flag.〇o0〇o0();
    }

    public Object getBooleanValue(O0O80oO flag) {
        return flag.〇o0〇o0();
    }

    public Object loaderFactory(O0O80oO flag) {
        return flag.〇o0〇o0();
    }
}
