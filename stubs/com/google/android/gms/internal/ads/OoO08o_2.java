// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoO08o_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OoO08o_2 {
    public Object O8〇oO8〇88;
    public Object O8〇oO8〇88(String p0, com.google.android.gms.internal.ads.oOu3007o88 p1, java.util.ArrayList p2) { return null; }
}
