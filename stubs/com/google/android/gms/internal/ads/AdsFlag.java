// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.AdsFlag: a flag of the SDK read by the app (its value through 〇o0〇o0()).
package com.google.android.gms.internal.ads;

public class AdsFlag {
    // The flag's value: the stand-in has no remote flags, so each keeps its default
    private final Object value;

    public AdsFlag(Object value) {
        this.value = value;
    }

    public Object 〇o0〇o0() {
        return value;
    }
}
