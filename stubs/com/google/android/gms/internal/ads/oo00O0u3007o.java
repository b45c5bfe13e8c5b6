// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo00O0u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oo00O0u3007o {
    public static Object O8〇oO8〇88(android.content.Context p0) { return null; }
    public Object 〇O8(String p0, Object p1) { return null; }
}
