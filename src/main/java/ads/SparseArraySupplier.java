/*
 * ValueSupplier whose get() returns the same object, fixed at construction, on every call.
 */
package ads;

import android.util.SparseArray;

public final class SparseArraySupplier implements supplier.ValueSupplier {
    public final Object value;

    public SparseArraySupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    /**
     * Without an argument, it supplies a new empty SparseArray.
     */
    public SparseArraySupplier() {
        this.value = new SparseArray<>();
    }
}
