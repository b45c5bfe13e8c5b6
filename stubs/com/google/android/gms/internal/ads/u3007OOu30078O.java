// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007OOu30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007OOu30078O {
    // A provider of nothing.
    public static final u30078u3007oou30070 O〇8O08OOo = new u30078u3007oou30070() {
    };
}
