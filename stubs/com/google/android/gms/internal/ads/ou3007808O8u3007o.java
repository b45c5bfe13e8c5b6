// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007808O8u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007808O8u3007o {
    /** Flag: trace signal collection (off). */
    public static final O0O80oO 〇oO = new O0O80oO(Boolean.FALSE);
}
