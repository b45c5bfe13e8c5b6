// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u3007u3007u3007o0u3007oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007u3007u3007u3007o0u3007oo {
    public static com.google.android.gms.ads.internal.client.zze 〇o0〇o0(int p0, Object p1, Object p2) { return null; }
}
