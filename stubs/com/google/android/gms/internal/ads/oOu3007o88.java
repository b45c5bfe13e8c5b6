// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007o88: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOu3007o88 {
    public static Object 〇Ooo() { return null; }
    public Object Oo0(String p0, com.google.android.gms.internal.measurement.Ou3007o8ooOou3007_2 p1) { return null; }
}
