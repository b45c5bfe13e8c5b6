// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O880u3007OO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O880u3007OO {
    public Object O8〇oO8〇88() { return null; }
    public Object O8〇oO8〇88;
}
