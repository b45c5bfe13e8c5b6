// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8oOo80_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8oOo80_2 {
    public Object O〇8O08OOo;
    public Object 〇O() { return null; }
    // The message built; messages are never built here.
    public Object 〇oO() { return null; }
}
