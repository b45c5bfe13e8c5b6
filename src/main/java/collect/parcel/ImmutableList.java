/*
 * Abstract read-only List built on the size() and get(int) that subclasses supply, from which all
 * lookup, equality, hashing and iteration here are derived. The index-based mutators throw
 * UnsupportedOperationException. Iteration goes through IndexedListIterator, which walks the list
 * by index, and every empty list shares one EMPTY_ITERATOR. subList returns this list, the shared
 * empty list or an ImmutableSubList view, and copyOf turns a collection into a
 * RegularImmutableList backed by its array.
 */
package collect.parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.codec.StringHelpers;

import messages.MessageText;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableList<E> extends SchemaUtil<E> implements List<E>, RandomAccess {
    /**
     * Shared iterator over the empty list, handed out for any empty list so no iterator object is
     * created; it starts at index 0, the only position an empty list has.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@NullableDecl Object object) {
        // Linear scan through indexOf, so a null argument is never reported as contained.
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object == this) {
            return true;
        }
        // Any List can be equal to this one, as the List contract requires: same size and pairwise
        // equal elements in order.
        if (!(object instanceof List)) {
            return false;
        }
        List list = (List) object;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index, and others are walked with their iterator so
        // they are not indexed element by element.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object element = get(i);
                Object other = list.get(i);
                // Elements match when they are identical or element.equals(other) holds, so a null
                // element matches only a null.
                if (element != other && (element == null || !element.equals(other))) {
                    return false;
                }
            }
            return true;
        }
        IndexedListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        while (listIterator.hasNextItem()) {
            if (!it.hasNext()) {
                return false;
            }
            Object element = listIterator.nextItem();
            Object other = it.next();
            if (element != other && (element == null || !element.equals(other))) {
                return false;
            }
        }
        // The other list must also be exhausted for the two lists to be equal.
        return !it.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Same formula as List.hashCode, so equal lists of other List classes hash alike; e.g.
            // elements hashing to 2 and 3 give (31*1+2)*31+3 = 1026.
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(@NullableDecl Object object) {
        // A null argument is reported absent without scanning.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(@NullableDecl Object object) {
        if (object == null) {
            return -1;
        }
        int size = size();
        // size is decremented before each test, so the first index checked is size-1, and -1 is
        // returned once index 0 has failed.
        do {
            size--;
            if (size < 0) {
                return -1;
            }
        } while (!object.equals(get(size)));
        return size;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList<E> asList() {
        // The list is already its own list view.
        return this;
    }

    @Override
    public final IndexedListIterator elementIterator() {
        return listIterator(0);
    }

    @Override
    public void copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        int size = size();
        StringHelpers.xorDecode("", "");
        // Validates the start position against the size before any iterator is made.
        IndexChecks.checkPositionIndex(index, size);
        // An empty list gets the shared iterator whatever the index.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }

    public static ImmutableList copyOf(ArrayList arrayList) {
        // A SchemaUtil instance reuses its asList view, and only a partial view is copied.
        if ((Object) arrayList instanceof SchemaUtil) {
            ImmutableList asList = ((SchemaUtil) (Object) arrayList).asList();
            if (!asList.isPartialView()) {
                return asList;
            }
            // A partial view is copied so it no longer holds on to its parent's array
            Object[] array = asList.toArray();
            int length = array.length;
            if (length == 0) {
                return RegularImmutableList.EMPTY;
            }
            return new RegularImmutableList(array, length);
        }
        // Other collections are snapshotted with toArray, and that array becomes the backing store
        // of the new list.
        Object[] elements = arrayList.toArray();
        int count = elements.length;
        // Null elements are rejected, and the index of the offending element goes into the
        // exception message.
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(MessageText.withIndex("", "", new StringBuilder(20), i));
            }
        }
        return count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, count);
    }

    @Override // java.util.List
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        int size = size();
        // A range covering the whole list, e.g. subList(0, size()), returns this list, and an
        // empty range returns the shared empty list, so neither allocates a view.
        if (length == size) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Other ranges become a view that holds this list, the start offset and the length, and no
        // elements are copied.
        return new ImmutableSubList(this, fromIndex, length);
    }
}
