// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30070u30078ou3007_2: only the members the app calls.
// A class of the SDK whose shared instance the app touches (to load the class).
package com.google.android.gms.internal.ads;

public class ou30070u30078ou3007_2 {
    public static final ou30070u30078ou3007_2 O8〇oO8〇88 = new ou30070u30078ou3007_2();
}
