// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO888: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oO888 {
    public String 〇Ooo;
}
