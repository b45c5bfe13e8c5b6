// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007O8ou3007u3007: a test of a value (Guava's Predicate).
package com.google.android.gms.internal.ads;

public interface ou3007O8ou3007u3007 {
    boolean 〇o0〇o0(Object value);
}
