// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300708O0u30078: the marker a memoizing supplier puts in place of its delegate once the value is known (〇o8OOoO0); it is never asked.
package com.google.android.gms.internal.ads;

public final class u300708O0u30078 implements o0u3007O08 {
    public static final u300708O0u30078 〇o8OOoO0 = new u300708O0u30078();

    @Override
    public Object O8〇oO8〇88_3() {
        throw new IllegalStateException();
    }
}
