// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u300788u3007O0u3007u3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u300788u3007O0u3007u3007_2 {
    public void 〇o0〇o0() { }
}
