// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o0u3007080o: the base of the ads SDK's read-only iterators (Guava's UnmodifiableIterator): remove is not supported.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class o0u3007080o implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
