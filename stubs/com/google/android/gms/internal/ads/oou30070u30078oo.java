// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oou30070u30078oo: the future an asynchronous transformation answers.
package com.google.android.gms.internal.ads;

public class oou30070u30078oo extends u300780u300780u3007o {
}
