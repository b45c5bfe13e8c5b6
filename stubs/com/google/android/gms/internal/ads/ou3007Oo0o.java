// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007Oo0o: the base of the list fields of protocol buffer messages: a list that can be frozen.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class ou3007Oo0o extends AbstractList implements u300788u30070u3007 {
    public boolean mutable;

    public ou3007Oo0o() {
        this(true);
    }

    public ou3007Oo0o(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public final boolean zzc() {
        return mutable;
    }

    // Throws when the list is frozen.
    public final void Oo0() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
