// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oou300708u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Oou300708u3007o {
    public java.util.Map O8〇oO8〇88 = new java.util.concurrent.ConcurrentHashMap();
    public Object O8〇oO8〇88(java.util.Map p0, boolean p1) { return null; }
}
