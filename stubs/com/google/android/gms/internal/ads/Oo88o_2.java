// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oo88o_2: the ads SDK's Base64 decoder of a signal text (android.util.Base64, default flags).
package com.google.android.gms.internal.ads;

import android.util.Base64;

public final class Oo88o_2 {
    public static byte[] O8〇oO8〇88(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
