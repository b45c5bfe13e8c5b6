// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0u300700O80O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o0u300700O80O {
    public Object O8〇oO8〇88(String p0, Object p1) { return null; }
}
