// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007Ou30078: a listener of the ads SDK's loading stages (started, succeeded, failed, a message); events are not reported here.
package com.google.android.gms.internal.ads;

public interface u3007u3007Ou30078 {
    default void OoO08o(u30078u3007O800 stage, String message) {
    }

    default void O〇80Oo0O(u30078u3007O800 stage, String message, Throwable error) {
    }

    default void 〇oO(u30078u3007O800 stage, String message) {
    }

    default void o〇0〇8o〇(String message) {
    }
}
