// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0u30070O0u3007: an iterator over the bytes of a byte string: O8〇oO8〇88 gives the next byte.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class O0u30070O0u3007 implements Iterator {
    public abstract byte O8〇oO8〇88();

    @Override
    public final Object next() {
        return Byte.valueOf(O8〇oO8〇88());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
