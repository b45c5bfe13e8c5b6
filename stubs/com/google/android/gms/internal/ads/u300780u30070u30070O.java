// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300780u30070u30070O: an optional part of an ad request's settings; the app sets none.
package com.google.android.gms.internal.ads;

public class u300780u30070u30070O {
}
