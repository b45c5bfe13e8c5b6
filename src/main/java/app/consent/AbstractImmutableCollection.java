package app.consent;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The base of the consent SDK's read-only collections: they can't be changed, and the array-backed
 * ones hand out their array and the part of it they use.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection {
  public transient ImmutableList asList;

  public void copyTo(Object[] target) {
    int i = 0;
    for (Iterator it = iterator(); it.hasNext(); ) {
      target[i++] = it.next();
    }
  }

  public Object[] internalArray() {
    return null;
  }

  public int internalArrayStart() {
    throw new UnsupportedOperationException();
  }

  public int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }

  public int internalOffset() {
    return internalArrayStart();
  }

  public int internalLength() {
    return internalArrayEnd();
  }

  public Object[] backingArray() {
    return internalArray();
  }

  public int getStartIndex() {
    return internalArrayStart();
  }

  public int getEndIndex() {
    return internalArrayEnd();
  }

  @Override
  @Deprecated
  public final boolean add(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean remove(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
