// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u300708O: only the members the app calls.
// A byte array read from and written to by position (the SDK's bundled ExoPlayer).
package com.google.android.gms.internal.ads;

public class Ou3007u300708O {
    public byte[] O8〇oO8〇88;
    public int limit;

    public Ou3007u300708O(int limit) {
        this.O8〇oO8〇88 = new byte[limit];
        this.limit = limit;
    }

    // Resets to the given size, growing the array when it is too small
    public void 〇Ooo(int limit) {
        if (O8〇oO8〇88.length < limit) {
            O8〇oO8〇88 = new byte[limit];
        }
        this.limit = limit;
    }

    public int position;

    public void 〇oO(int position) {
        this.position = position;
    }

    // Reads a little-endian unsigned 16-bit value.
    public int oo0〇OO〇O8() {
        int value = (O8〇oO8〇88[position] & 0xFF) | (O8〇oO8〇88[position + 1] & 0xFF) << 8;
        position += 2;
        return value;
    }

    // Reads a little-endian unsigned 32-bit value as an int.
    public int OO〇8() {
        int value = (O8〇oO8〇88[position] & 0xFF) | (O8〇oO8〇88[position + 1] & 0xFF) << 8
                | (O8〇oO8〇88[position + 2] & 0xFF) << 16 | (O8〇oO8〇88[position + 3] & 0xFF) << 24;
        position += 4;
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    // Reads a little-endian 64-bit value.
    public long 〇8〇0() {
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = value << 8 | (O8〇oO8〇88[position + i] & 0xFFL);
        }
        position += 8;
        return value;
    }
}
