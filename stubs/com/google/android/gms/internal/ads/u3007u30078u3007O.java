// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u30078u3007O:
// a result the SDK tells its callback about; O8〇oO8〇88() acts on it (nothing to do here).
package com.google.android.gms.internal.ads;

public class u3007u30078u3007O {
    public void O8〇oO8〇88() {
    }
}
