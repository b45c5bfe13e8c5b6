// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO8oo80O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oO8oo80O {
    public final Object O8〇oO8〇88 = new Object();
    public int OO〇8;
    public Exception O〇80Oo0O;
    public boolean oo0〇OO〇O8;
    public Object O8〇oO8〇88() { return null; }
}
