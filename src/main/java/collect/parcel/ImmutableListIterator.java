/*
 * Base for list iterators over immutable lists. Each mutating iterator operation (add, remove and
 * set) throws UnsupportedOperationException, so subclasses supply only the navigation methods.
 */
package collect.parcel;

import java.util.ListIterator;

public abstract class ImmutableListIterator<E> implements ListIterator<E> {
    @Deprecated
    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Delegates to throwUnsupported, which throws before the next statement is reached.
        throwUnsupported();
        throw null;
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(E element) {
        throw new UnsupportedOperationException();
    }
}
