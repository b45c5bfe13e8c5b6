// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0o00u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o0o00u3007 {
    public static boolean 〇O8;
    public static Object 〇Ooo;
    public static Object 〇o0〇o0;
    public static boolean 〇O8() { return false; }
    public Object 〇o0〇o0(String p0, Object p1) { return null; }
}
