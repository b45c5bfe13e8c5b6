// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007ou3007u300788OO: the ad options an ad web view is made with; only its type is used.
package com.google.android.gms.internal.ads;

public class u3007ou3007u300788OO {
}
