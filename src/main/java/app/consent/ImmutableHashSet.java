/*
 * Immutable hash set backed by two arrays. The elements array serves iteration and copying, and an
 * open-addressed table indexed through tableMask serves contains. The list used by iterator and
 * listView is built on first use and cached in asList. The hash code is supplied precomputed by
 * the caller.
 */
package app.consent;

import java.util.Iterator;

/**
 * ImmutableHashSet object.
 */
public final class ImmutableHashSet extends ImmutableSet {
  public static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * A zero-length table makes contains on the shared empty set return false without hashing.
   */
  public static final ImmutableHashSet EMPTY =
      new ImmutableHashSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

  public final transient Object[] elements;
  public final transient int hashCodeValue;
  public final transient Object[] table;
  public final transient int tableMask;
  public final transient int size;

  /**
   * The caller must keep these consistent: size at most elements.length, tableMask keeping indexes
   * inside table, and at least one null slot in the table; otherwise contains never stops for an
   * absent element.
   */
  public ImmutableHashSet(
      Object[] elements, int hashCodeValue, Object[] table, int tableMask, int size) {
    this.elements = elements;
    this.hashCodeValue = hashCodeValue;
    this.table = table;
    this.tableMask = tableMask;
    this.size = size;
  }

  @Override
  public final UnmodifiableIterator listView() {
    ImmutableList immutableList = this.asList;
    if (immutableList == null) {
      immutableList = createAsList();
      this.asList = immutableList;
    }
    return immutableList.listIterator(0);
  }

  public final RegularImmutableList createAsList() {
    ListItr emptyIterator = ImmutableList.EMPTY_LIST_ITERATOR;
    Object []array = this.elements;
    int size = this.size;
    if (size == 0) {
      // Empty sets share RegularImmutableList.EMPTY instead of allocating a list.
      return RegularImmutableList.EMPTY;
    }
    return new RegularImmutableList(array, size);
  }

  @Override
  public final void copyIntoArray(Object[] array) {
    int i = this.size;
    // The target array must have at least size slots; only the first size elements are copied.
    System.arraycopy(this.elements, 0, array, 0, i);
  }

  @Override
  public final boolean contains(Object object) {
    if (object != null) {
      Object[] objArr = this.table;
      if (objArr.length != 0) {
        // Open-addressed lookup starting at the smeared hash of the element.
        int rotateLeft = (int) (Integer.rotateLeft((int) (object.hashCode() * -862048943), 15) * 461845907);
        while (true) {
          rotateLeft &= this.tableMask;
          Object obj = objArr[rotateLeft];
          if (obj != null) {
            if (obj.equals(object)) {
              return true;
            }
            // On a collision, linear probing moves to the next slot and wraps through the mask at
            // the top of the loop; a null slot ends the search as absent.
            rotateLeft++;
          } else {
            return false;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.hashCodeValue;
  }

  @Override
  public final Iterator iterator() {
    ImmutableList immutableList = this.asList;
    if (immutableList == null) {
      immutableList = createAsList();
      this.asList = immutableList;
    }
    return immutableList.listIterator(0);
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalArrayEnd() {
    return this.size;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }
}
