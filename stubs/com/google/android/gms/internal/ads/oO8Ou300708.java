// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oO8Ou300708: an iterator over the pieces of a byte string made of pieces; the stand-in string has none.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class oO8Ou300708 implements Iterator {
    public final ou3007Ou3007u3007OOOu3007 source;

    public oO8Ou300708(ou3007Ou3007u3007OOOu3007 source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
