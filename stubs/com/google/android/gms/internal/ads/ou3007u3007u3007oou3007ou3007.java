// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007u3007u3007oou3007ou3007: only the members the app calls.
// The parameters of a key of the SDK's bundled Tink.
package com.google.android.gms.internal.ads;

public class ou3007u3007u3007oou3007ou3007 {
    public final Object curve;
    public final Object hash;
    public final int pointFormat;
    public final int encoding;
    public final Object demParameters;
    public final Object variant;

    public ou3007u3007u3007oou3007ou3007(Object curve, Object hash, int pointFormat, int encoding, Object demParameters, Object variant) {
        this.curve = curve;
        this.hash = hash;
        this.pointFormat = pointFormat;
        this.encoding = encoding;
        this.demParameters = demParameters;
        this.variant = variant;
    }
}
