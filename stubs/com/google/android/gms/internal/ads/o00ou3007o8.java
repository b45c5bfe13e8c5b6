// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o00ou3007o8: a listener of a full-screen ad's events (opened, closed, started, completed, left the app).
package com.google.android.gms.internal.ads;

public interface o00ou3007o8 {
    default void 〇O8() {
    }

    default void 〇O8O00oo〇() {
    }

    default void 〇o0〇o0() {
    }

    default void O8〇oO8〇88() {
    }

    default void zzc() {
    }
}
