/*
 * Immutable set holding exactly one element. size is always 1, both iterators are
 * SingleItemIterators over the element, and contains, hashCode and toString delegate to it.
 */
package app.consent;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends AbstractImmutableSet<E> {
    public final transient E element;

    public SingletonImmutableSet(E e) {
        // The element must be non-null, because contains, hashCode and toString call it directly
        // and would throw NullPointerException.
        this.element = e;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final void copyInto(Object[] objArr) {
        // Writes only slot 0, so the target array needs a length of at least 1.
        objArr[0] = this.element;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Matches the Set contract that a set's hash is the sum of its elements' hashes, which for
        // one element is that element's hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator<E> iterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String elementString = this.element.toString();
        return com.applovin.exoplayer2.u3007Ooo_2.O8〇oO8〇88("", "", new StringBuilder(), elementString,
                "", "");
    }
}
