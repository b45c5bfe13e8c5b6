// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007Oo8O: only the members the app calls.
// The builder of a key of the SDK's bundled Tink from its parameters and point coordinates.
package com.google.android.gms.internal.ads;

public class ou3007Oo8O {
    public ou3007u3007u3007oou3007ou3007 O8〇oO8〇88;
    public Object 〇Ooo;
    public Object 〇O8;
    public Object 〇o0〇o0;

    // The key built
    public u300700O O8〇oO8〇88() {
        return new u300700O();
    }
}
