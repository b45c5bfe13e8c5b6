// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oou300708: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oou300708 {
    public static android.content.Context O8〇oO8〇88(android.content.Context p0) { return null; }
}
