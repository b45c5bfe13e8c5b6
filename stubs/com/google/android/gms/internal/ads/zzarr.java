// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.zzarr: the settings of an ad's visibility tracker (O8〇oO8〇88: whether the lock screen is ignored).
package com.google.android.gms.internal.ads;

public class zzarr {
    public boolean O8〇oO8〇88;
}
