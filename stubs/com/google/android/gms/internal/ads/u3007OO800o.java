// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007OO800o:
// holds a value the SDK hands to a receiver (u3007oO0ou3007008).
package com.google.android.gms.internal.ads;

public class u3007OO800o {
    public Object 〇oO;
}
