// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO8oo80O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oO8oo80O {
    public Object O8〇oO8〇88;
    public Object OO〇8;
    public Object O〇80Oo0O;
    public Object oo0〇OO〇O8;
    public Object O8〇oO8〇88() { return null; }
}
