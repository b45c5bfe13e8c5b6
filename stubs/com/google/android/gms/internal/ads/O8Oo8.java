// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8Oo8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8Oo8 {
    public Object 〇O8;
    public Object 〇Ooo;
    public Object 〇o0〇o0;

    // Whether the device can show web pages in a custom tab for an ad's click; not offered here (false).
    public static boolean O8〇oO8〇88(android.content.Context context) {
        return false;
    }
}
