// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078u3007u30078: a key of the ads SDK's preloading (an ad unit and format); only its type is used.
package com.google.android.gms.internal.ads;

public class u30078u3007u30078 {
}
