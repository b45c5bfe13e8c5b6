// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007Ooou3007ooo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007Ooou3007ooo {
    public Object Oo0(Object p0, Object p1) { return null; }
}
