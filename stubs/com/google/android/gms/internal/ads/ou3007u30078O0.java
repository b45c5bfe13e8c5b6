// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007u30078O0: an optional part of an ad request's settings; the app sets none.
package com.google.android.gms.internal.ads;

public class ou3007u30078O0 {
}
