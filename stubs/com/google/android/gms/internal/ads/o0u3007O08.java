// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o0u3007O08: a supplier of a value (Guava's Supplier).
package com.google.android.gms.internal.ads;

public interface o0u3007O08 {
    Object O8〇oO8〇88_3();
}
