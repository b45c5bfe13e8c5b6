// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o888o0u3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o888o0u3007O {
    public com.google.android.gms.internal.ads.o0o8oO O8〇oO8〇88(String p0, Object p1, Object p2) { return null; }
}
