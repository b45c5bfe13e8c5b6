/*
 * A growable list of primitive doubles. Values live in the array O〇8O08OOo, and only the first 〇O〇
 * slots are live. Elements are boxed to and from Double at the List boundary. Every mutator calls
 * the inherited Oo0 before changing anything; the constructor's mutable flag goes to the
 * superclass. Equality and hashing compare bit patterns, while indexOf and contains use ==, so NaN
 * and signed zeros behave differently between the two.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class Ooooo0ou3007 extends ou3007Oo0o implements RandomAccess, O08O8OO80 {
    public double[] O〇8O08OOo;
    public int 〇O〇;

    static {
        new Ooooo0ou3007(new double[0], 0, false);
    }

    public Ooooo0ou3007() {
        // Starts with capacity 10, size 0 and mutable.
        this(new double[10], 0, true);
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing runs before any check, so a null element throws NullPointerException and a
        // non-Double element throws ClassCastException.
        double value = ((Double) element).doubleValue();
        Oo0();
        // index equal to the size is allowed and appends at the end.
        if (index < 0 || index > this.〇O〇) {
            throw new IndexOutOfBoundsException(〇o〇0O〇0O(index));
        }
        int capacity = this.O〇8O08OOo.length;
        // When there is room, the tail shifts right by one: with size 3 and index 1, elements 1..2
        // move to 2..3.
        if (this.〇O〇 < capacity) {
            double[] source = this.O〇8O08OOo;
            int count = this.〇O〇;
            System.arraycopy(source, index, source, 1 + index, count - index);
        } else {
            int capacity2 = com.applovin.exoplayer2.b.oo0u3007OOu3007O8_2.〇O8(this.〇O〇, 3, 2, 1);
            double[] buffer = new double[capacity2];
            double[] source2 = this.O〇8O08OOo;
            // In the growth case, the head and the tail are copied into the new array around a gap
            // at index, so no second shift is needed.
            System.arraycopy(source2, 0, buffer, 0, index);
            System.arraycopy(this.O〇8O08OOo, index, buffer, 1 + index, this.〇O〇 - index);
            this.O〇8O08OOo = buffer;
        }
        this.O〇8O08OOo[index] = value;
        this.〇O〇++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object element) {
        〇O(((Double) element).doubleValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Oo0();
        Charset charset = o00ou3007u3007.O8〇oO8〇88;
        // Calling getClass throws NullPointerException on a null collection before any work is
        // done.
        elements.getClass();
        if (!(elements instanceof Ooooo0ou3007)) {
            return super.addAll(elements);
        }
        Ooooo0ou3007 collection = (Ooooo0ou3007) elements;
        int otherSize = collection.〇O〇;
        if (otherSize == 0) {
            return false;
        }
        // This guards against int overflow: with size Integer.MAX_VALUE - 5 and 10 incoming
        // elements, the sum would wrap negative, so it throws OutOfMemoryError instead.
        int capacity = Integer.MAX_VALUE - this.〇O〇;
        if (capacity < otherSize) {
            throw new OutOfMemoryError();
        }
        int size = this.〇O〇 + otherSize;
        double[] source = this.O〇8O08OOo;
        // The array grows to exactly the combined size, with no spare room.
        if (size > source.length) {
            this.O〇8O08OOo = Arrays.copyOf(source, size);
        }
        double[] target = this.O〇8O08OOo;
        System.arraycopy(collection.O〇8O08OOo, 0, target, this.〇O〇, collection.〇O〇);
        this.〇O〇 = size;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object target) {
        int index = indexOf(target);
        boolean result;
        if (index != -1) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean equals(Object variable) {
        int size;
        boolean result;
        Ooooo0ou3007 collection;
        int index;

        // The same reference counts as equal without a scan.
        if (this != variable) {
            if (!(variable instanceof Ooooo0ou3007)) {
                return super.equals((Object) variable);
            }
            collection = (Ooooo0ou3007) variable;
            size = this.〇O〇;
            if (size != collection.〇O〇) {
                return false;
            }
            double[] values = collection.O〇8O08OOo;
            index = 0;
            while (index < this.〇O〇) {
                double selfValue = this.O〇8O08OOo[index];
                double otherValue = values[index];
                // Comparing bits makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
                // hashCode.
                if (Double.doubleToLongBits(selfValue) != Double.doubleToLongBits(otherValue)) {
                    return false;
                }
                index++;
            }
        }
        result = true;
        return result;
    }

    @Override
    public final Object get(int index) {
        〇00oOOo(index);
        return Double.valueOf(this.O〇8O08OOo[index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int idx = 0; idx < this.〇O〇; idx++) {
            double value = this.O〇8O08OOo[idx];
            long bits = Double.doubleToLongBits(value);
            Charset charset = o00ou3007u3007.O8〇oO8〇88;
            result = 31 * result + (int) (bits ^ (bits >>> 32));
        }
        return result;
    }

    @Override
    public final int indexOf(Object target) {
        // Null and non-Double arguments return -1.
        if (!(target instanceof Double)) {
            return -1;
        }
        double value = ((Double) target).doubleValue();
        int count = this.〇O〇;
        for (int i2 = 0; i2 < count; i2++) {
            double element = this.O〇8O08OOo[i2];
            // Here == is used, so NaN is never found and 0.0 matches -0.0, unlike equals.
            if (element == value) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        Oo0();
        〇00oOOo(index);
        double[] values = this.O〇8O08OOo;
        double removed = values[index];
        // Removing the last element needs no copy. Otherwise size - index - 1 elements shift left:
        // with size 5 and index 1, elements 2..4 move to 1..3.
        if (index < this.〇O〇 - 1) {
            double[] source = this.O〇8O08OOo;
            int count = this.〇O〇 - index;
            System.arraycopy(source, index + 1, source, index, count - 1);
        }
        this.〇O〇--;
        this.modCount++;
        return Double.valueOf(removed);
    }

    @Override
    public final void removeRange(int start, int end) {
        Oo0();
        if (end < start) {
            throw new IndexOutOfBoundsException(O8oO.Oo0_2.〇O8("", ""));
        }
        double[] source = this.O〇8O08OOo;
        // Elements from end onward move down to start, and the size drops by end - start: with
        // size 6, start 1 and end 3, elements 3..5 move to 1..3 and the size becomes 4.
        System.arraycopy(source, end, source, start, this.〇O〇 - end);
        int i = end - start;
        this.〇O〇 = this.〇O〇 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        // As in add, unboxing happens before the mutability and range checks.
        double value = ((Double) element).doubleValue();
        Oo0();
        〇00oOOo(index);
        double prev = this.O〇8O08OOo[index];
        this.O〇8O08OOo[index] = value;
        return Double.valueOf(prev);
    }

    @Override
    public final int size() {
        return this.〇O〇;
    }

    /**
     * The given array is stored as is, not copied; size must not exceed its length, because later
     * writes index by size.
     */
    public Ooooo0ou3007(double[] values, int size, boolean mutable) {
        super(mutable);
        this.O〇8O08OOo = values;
        this.〇O〇 = size;
    }

    public final void 〇00oOOo(int index) {
        // Valid indexes run from 0 to size - 1.
        if (index >= 0 && index < this.〇O〇) {
            return;
        }
        throw new IndexOutOfBoundsException(〇o〇0O〇0O(index));
    }

    public final void 〇O(double value) {
        Oo0();
        int capacity = this.〇O〇;
        double[] source = this.O〇8O08OOo;
        int length = source.length;
        // Grows only when full; otherwise the append writes into the next free slot.
        if (capacity == length) {
            int newSize = com.applovin.exoplayer2.b.oo0u3007OOu3007O8_2.〇O8(capacity, 3, 2, 1);
            double[] result = new double[newSize];
            double[] source2 = this.O〇8O08OOo;
            System.arraycopy(source2, 0, result, 0, capacity);
            this.O〇8O08OOo = result;
        }
        int idx = this.〇O〇;
        this.O〇8O08OOo[idx] = value;
        this.〇O〇++;
    }

    @Override
    public final u300788u30070u3007 〇o0〇o0(int size) {
        // Returns a mutable copy whose capacity is the requested size: with 3 elements and size
        // 10, the copy holds 3 elements in an array of length 10. A size below the current count
        // is rejected.
        if (size < this.〇O〇) {
            throw new IllegalArgumentException();
        }
        double[] result = Arrays.copyOf(this.O〇8O08OOo, size);
        return new Ooooo0ou3007(result, this.〇O〇, true);
    }

    public final String 〇o〇0O〇0O(int index) {
        int count = this.〇O〇;
        // The out-of-range message is built from the bad index and the current size.
        return androidx.recyclerview.widget.u3007O8O00oou3007_2.〇Ooo("", "", new StringBuilder(), index, "", "", count);
    }
}
