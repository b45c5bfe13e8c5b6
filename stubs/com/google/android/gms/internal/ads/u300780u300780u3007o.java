// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300780u300780u3007o: a future of the SDK's futures library.
package com.google.android.gms.internal.ads;

public class u300780u300780u3007o extends ou3007o80u3007 {
}
