// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007Ou3007Ou3007oo: only the members the app calls.
// The builder of the parameters of a key of the SDK's bundled Tink.
package com.google.android.gms.internal.ads;

public class Ou3007Ou3007Ou3007oo {
    public Object 〇oO;
    public Object Oo0;
    private Object curve;
    private Object hash;
    private int pointFormat;
    private int encoding;

    public void O8〇oO8〇88(Object curve) {
        this.curve = curve;
    }

    public void 〇Ooo(Object hash) {
        this.hash = hash;
    }

    public void 〇O8(int pointFormat) {
        this.pointFormat = pointFormat;
    }

    public void 〇o0〇o0(int encoding) {
        this.encoding = encoding;
    }

    // The parameters built
    public ou3007u3007u3007oou3007ou3007 〇oO() {
        return new ou3007u3007u3007oou3007ou3007(curve, hash, pointFormat, encoding, 〇oO, Oo0);
    }
}
