// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007O0o0oO0u3007: only the members the app calls.
// A reader of single bits over a byte array (the SDK's bundled ExoPlayer).
package com.google.android.gms.internal.ads;

public class u3007O0o0oO0u3007 {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;

    public u3007O0o0oO0u3007(byte[] data) {
        this.data = data;
    }

    // Reads the next bit
    public boolean 〇o〇0O〇0O() {
        boolean set = ((data[byteOffset] & 0xFF) >> (7 - bitOffset) & 1) == 1;
        〇O(1);
        return set;
    }

    // Reads the next n bits (n <= 32) as an int
    public int 〇Ooo(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (〇o〇0O〇0O() ? 1 : 0);
        }
        return value;
    }

    // Skips n bits
    public void 〇O(int numBits) {
        int total = bitOffset + numBits;
        byteOffset += total / 8;
        bitOffset = total % 8;
        if (byteOffset > data.length || (byteOffset == data.length && bitOffset != 0)) {
            throw new IllegalStateException();
        }
    }
}
