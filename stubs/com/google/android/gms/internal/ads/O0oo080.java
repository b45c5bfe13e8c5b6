// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0oo080: a listener of an ad's reward (the item and two texts).
package com.google.android.gms.internal.ads;

public interface O0oo080 {
    default void 〇o〇0O〇0O(OoOu3007o0 item, String first, String second) {
    }
}
