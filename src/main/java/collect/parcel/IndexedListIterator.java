/*
 * Walks an ImmutableList in both directions by a cursor index, reading elements with list.get. The
 * cursor sits between elements: next returns the element at index and then advances, while
 * previous steps back and then returns, so next followed by previous yields the same element. size
 * is captured once in the constructor, and every bounds check compares against that value.
 */
package collect.parcel;

import java.util.NoSuchElementException;

import app.codec.StringHelpers;

public final class IndexedListIterator<E>
        extends ImmutableListIterator<Object> {

    /**
     * Number of elements in the list.
     */
    public final int size;

    public final ImmutableList<E> list;

    public IndexedListIterator(
            ImmutableList<E> list, int position) {
        int size = list.size();
        StringHelpers.xorDecode("", "");
        // The start position may equal size, which leaves the iterator at the end with hasNext
        // false.
        IndexChecks.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return hasNextItem();
    }

    @Override
    public final boolean hasPrevious() {
        return hasPreviousItem();
    }

    @Override
    public final Object next() {
        return nextItem();
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        return previousItem();
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    public final boolean hasPreviousItem() {
        return index > 0;
    }

    public final boolean hasNextItem() {
        return index < size;
    }

    /**
     * Cursor in 0..size; nextIndex returns it and previousIndex returns it minus one.
     */
    public int index;

    public final Object nextItem() {
        if (!hasNextItem()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    public final Object previousItem() {
        if (!hasPreviousItem()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

}
