// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo80_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Oo80_2 {
    public static int 〇8OOO;
    public Object 〇O8(int p0) { return null; }
}
