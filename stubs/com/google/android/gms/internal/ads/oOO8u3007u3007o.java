// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOO8u3007u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOO8u3007u3007o {
    public static Object o8o0() { return null; }
}
