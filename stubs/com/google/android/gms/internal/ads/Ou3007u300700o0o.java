// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou3007u300700o0o: a protocol buffer byte string (ByteString); 〇o08o copies part of an array into one.
package com.google.android.gms.internal.ads;

public class Ou3007u300700o0o {
    public final byte[] bytes;

    public Ou3007u300700o0o(byte[] bytes) {
        this.bytes = bytes;
    }

    public static u30078u3007u3007OoOo 〇o08o(int offset, int length, byte[] source) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return new u30078u3007u3007OoOo(copy);
    }
}
