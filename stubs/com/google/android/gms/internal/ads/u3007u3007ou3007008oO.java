// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u3007ou3007008oO:
// the base of an ad request handed to a response source; no member is called.
package com.google.android.gms.internal.ads;

public class u3007u3007ou3007008oO {
}
