// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u300788_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0u300788_2 {
    // A big integer read from a key's bytes
    public static Object Oo0(Object bytes) {
        return bytes == null ? null : new java.math.BigInteger(1, (byte[]) bytes);
    }

    // The key size in bytes of a key format: no key formats are made here.
    public int keySize;

    public int 〇O8() {
        return keySize;
    }
}
