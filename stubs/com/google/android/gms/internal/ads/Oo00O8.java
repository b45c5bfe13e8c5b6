// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo00O8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Oo00O8 extends Oou300708u3007o {
    public Object O8〇oO8〇88(java.util.concurrent.ConcurrentHashMap p0, boolean p1) { return null; }
}
