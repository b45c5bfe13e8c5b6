// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou30078ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou30078ou3007 {
    public Object O8〇oO8〇88;
}
