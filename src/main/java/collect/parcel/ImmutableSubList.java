/*
 * Read-only window of length elements, starting at offset, in a parent ImmutableList. Reads are
 * shifted by offset and sent to the parent, so no elements are copied. The view reports itself as
 * partial and maps its internal array bounds onto the parent's backing array.
 */
package collect.parcel;

import app.codec.StringHelpers;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parentList;

    public ImmutableSubList(ImmutableList parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length and then shifted into parent positions,
        // e.g. with offset 3, subList(1, 4) becomes parentList.subList(4, 7).
        IndexChecks.checkFromToIndex(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        StringHelpers.xorDecode("", "");
        // The index is checked against the view's length rather than the parent's size, so a read
        // cannot leave the window.
        IndexChecks.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        // The parent's own start is added, so offsets add up: parent start 2, offset 3 and length
        // 4 give start 5 and end 9.
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }
}
