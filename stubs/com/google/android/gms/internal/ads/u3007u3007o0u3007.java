// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u3007o0u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007u3007o0u3007 {
    public Object O8〇oO8〇88() { return null; }
    public Object 〇Ooo(int p0, com.google.android.gms.internal.ads.ou3007O88ou3007 p1) { return null; }
}
