// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30078O0u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou30078O0u3007o {
    public String 〇O() { return null; }
}
