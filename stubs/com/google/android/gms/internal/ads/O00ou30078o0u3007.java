// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O00ou30078o0u3007: the named key formats of Tink's AES-CTR-HMAC AEAD key manager (〇o〇0O〇0O: AES key size, IV size, output prefix kind).
package com.google.android.gms.internal.ads;

public final class O00ou30078o0u3007 {
    public final int aesKeySize;
    public final int ivSize;
    public final int outputPrefix;

    private O00ou30078o0u3007(int aesKeySize, int ivSize, int outputPrefix) {
        this.aesKeySize = aesKeySize;
        this.ivSize = ivSize;
        this.outputPrefix = outputPrefix;
    }

    public static O00ou30078o0u3007 〇o〇0O〇0O(int aesKeySize, int ivSize, int outputPrefix) {
        return new O00ou30078o0u3007(aesKeySize, ivSize, outputPrefix);
    }
}
