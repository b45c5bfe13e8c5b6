/*
 * Read-only Iterator over the key set of a zzau's O〇0O8Oo map, returning each key cast to String.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzau;

import app.codec.StringHelpers;

import java.util.Iterator;

public final class ParamKeyIterator implements Iterator {
    public final Iterator delegate;

    public ParamKeyIterator(zzau params) {
        this.delegate = params.O〇0O8Oo.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        // Removal throws UnsupportedOperationException, so keys cannot be removed through this
        // iterator.
        throw new UnsupportedOperationException(StringHelpers.xorDecode("", ""));
    }
}
