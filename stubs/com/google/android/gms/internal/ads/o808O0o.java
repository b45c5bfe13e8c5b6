// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o808O0o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o808O0o {
    public static Object O8〇oO8〇88;
}
