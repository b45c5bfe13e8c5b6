/*
 * Immutable list backed directly by an array whose first length slots are its elements. get and
 * the bulk copy read that array, and the constructor does not copy it. EMPTY is the shared
 * zero-length instance returned wherever an empty list is needed.
 */
package collect.parcel;

import app.codec.StringHelpers;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] elements, int length) {
        // The array is stored as given, not copied, so it must not be changed afterwards.
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final E get(int index) {
        StringHelpers.xorDecode("", "");
        // The index is checked against length rather than elements.length, so slots past length
        // are never returned.
        IndexChecks.checkIndex(index, this.length);
        return (E) this.elements[index];
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * The elements occupy slots 0 up to length of the backing array, so the start is 0 and the end
     * is length.
     */
    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override // collect.parcel.ImmutableList
    public final void copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies the first length slots in one call instead of calling get for each index, so
        // target needs room for length elements.
        System.arraycopy(source, 0, target, 0, count);
    }
}
