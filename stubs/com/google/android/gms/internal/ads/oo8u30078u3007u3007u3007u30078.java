// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo8u30078u3007u3007u3007u30078:
// the ad component a preload session runs in, under this name; one kind of oo8u30078u3007u3007u30078 (its loader state
// through 〇Ooo()).
package com.google.android.gms.internal.ads;

public class oo8u30078u3007u3007u3007u30078 extends oo8u30078u3007u3007u30078 {
}
