// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O88u3007000: the future a transformation that catches failures answers.
package com.google.android.gms.internal.ads;

public class O88u3007000 extends ou3007o80u3007 {
}
