// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070ooOu3007u30078_2: the holder of the app's context (O8〇oO8〇88) the ads SDK's signal tasks read.
package com.google.android.gms.internal.ads;

public class u30070ooOu3007u30078_2 {
    public android.content.Context O8〇oO8〇88;
}
