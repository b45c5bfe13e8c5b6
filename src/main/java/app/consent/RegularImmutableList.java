/*
 * Backs an ImmutableList with an array and a count, exposing the first length slots from offset
 * zero. The array passed in is kept as the backing store.
 */
package app.consent;

import app.codec.StringHelpers;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient int length;

    public final transient Object[] elements;

    public RegularImmutableList(Object[] array, int length) {
        this.elements = array;
        this.length = length;
    }

    @Override
    public void copyTo(Object[] dst) {
        // Copies just the first length elements, so dst needs at least length slots.
        System.arraycopy(elements, 0, dst, 0, length);
    }

    @Override
    public Object get(int index) {
        StringHelpers.xorDecode("", "");
        // The index is checked against length rather than the array size, so slots past length
        // stay hidden.
        IndexChecks.checkElementIndex(index, length);
        // A null slot fails here with NullPointerException instead of being returned.
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int internalLength() {
        return length;
    }

    @Override
    public int internalOffset() {
        return 0;
    }
}
