// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8u3007u3007u3007o0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8u3007u3007u3007o0 {
    public O8u3007u3007u3007o0() {
    }
    public O8u3007u3007u3007o0(android.content.Context p0) {
    }

    public static com.google.android.gms.internal.ads.O80ou3007u30070_2 O8〇oO8〇88(com.google.android.gms.internal.ads.O0u3007O00_2 p0) { return null; }
}
