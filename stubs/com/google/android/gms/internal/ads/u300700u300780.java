// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300700u300780: a server-side flag holding a Long.
package com.google.android.gms.internal.ads;

public class u300700u300780 extends O0O80oO {
    public u300700u300780(Long defaultValue) {
        super(defaultValue);
    }
}
