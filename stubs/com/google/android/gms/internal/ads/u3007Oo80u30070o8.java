// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007Oo80u30070o8: Tink's source of random bytes (SecureRandom).
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public final class u3007Oo80u30070o8 {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] O8〇oO8〇88(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
