// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou30078oo: only the members the app calls.
package com.google.android.gms.internal.ads;

// Reports an error the SDK caught
public interface Ou30078oo {
    void 〇O8(String p0, Throwable p1);

    void 〇o0〇o0(Throwable p0, String p1, float p2);
}
