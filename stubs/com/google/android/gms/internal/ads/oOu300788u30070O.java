// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOu300788u30070O: an iterator over the bytes of one piece of a byte string (a byte array).
package com.google.android.gms.internal.ads;

import java.util.NoSuchElementException;

public final class oOu300788u30070O extends O0u30070O0u3007 {
    public final byte[] bytes;
    public int position;

    public oOu300788u30070O(Object piece) {
        this.bytes = piece instanceof byte[] ? (byte[]) piece : new byte[0];
    }

    @Override
    public boolean hasNext() {
        return position < bytes.length;
    }

    @Override
    public byte O8〇oO8〇88() {
        if (position >= bytes.length) {
            throw new NoSuchElementException();
        }
        return bytes[position++];
    }
}
