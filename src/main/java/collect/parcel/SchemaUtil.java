package collect.parcel;

import java.util.AbstractCollection;

/**
 * The base of the read-only collections of this package: they can't be changed, can be seen as a
 * list, and the array-backed ones hand out their array and the part of it they use.
 */
public abstract class SchemaUtil<E> extends AbstractCollection<E> {
    public abstract ImmutableList<E> asList();

    public abstract ImmutableListIterator elementIterator();

    public abstract boolean isPartialView();

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public void copyIntoArray(Object[] target) {
        int i = 0;
        for (E element : this) {
            target[i++] = element;
        }
    }
}
