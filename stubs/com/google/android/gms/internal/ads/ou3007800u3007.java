// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007800u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007800u3007 {
    public Object execute(Object p0) { return null; }
    public Object O8(Object p0) { return null; }
    public Object 〇O〇(Object p0) { return null; }
}
