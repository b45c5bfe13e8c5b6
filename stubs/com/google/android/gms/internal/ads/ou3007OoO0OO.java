// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007OoO0OO: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface ou3007OoO0OO {
    default void 〇o0〇o0_2(Object listener) {}
}
