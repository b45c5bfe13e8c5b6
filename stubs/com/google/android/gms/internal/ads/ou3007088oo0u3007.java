// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007088oo0u3007: Tink's check of an AES key size (16 or 32 bytes).
package com.google.android.gms.internal.ads;

import java.security.InvalidAlgorithmParameterException;

public final class ou3007088oo0u3007 {
    public static void O8〇oO8〇88(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException("invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
