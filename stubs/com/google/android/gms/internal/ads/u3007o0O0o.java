// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007o0O0o: a listener of an ad's request (started with a request, or with a signal request).
package com.google.android.gms.internal.ads;

public interface u3007o0O0o {
    default void O〇oO(zzbun request) {
    }

    default void 〇0oo0〇o(O0O8O0 request) {
    }
}
