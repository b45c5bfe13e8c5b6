// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8oOO08o0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8oOO08o0 {
    public static Object 〇O8;
}
