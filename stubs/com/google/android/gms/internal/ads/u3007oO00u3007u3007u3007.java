// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007oO00u3007u3007u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007oO00u3007u3007u3007 {
    public Object 〇Ooo(Object p0) { return null; }
    /** Whether the SDK's signal tracing is on: never here. */
    public static boolean O8〇oO8〇88() { return false; }
}
