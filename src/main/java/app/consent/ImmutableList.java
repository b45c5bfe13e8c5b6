/*
 * Serves as a read-only, random-access List base built on size and get alone: containment, search,
 * equality, hashing, copying and iteration all loop over indexes. The index-based add, addAll,
 * remove and set throw UnsupportedOperationException. subList returns this list or the shared
 * empty list when it can, and otherwise a SubListView of this list with an offset and length.
 */
package app.consent;

import app.codec.StringTable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
   /**
    * Shared by every empty list, so listIterator allocates nothing for them.
    */
   public static final ListItr EMPTY_LIST_ITERATOR = new ListItr(RegularImmutableList.EMPTY, 0);

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      // Example on a size-5 list: subList(1, 4) gives a length-3 view starting at index 1,
      // subList(0, 5) returns this list itself, and subList(2, 2) returns the shared empty list.
      app.consent.IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else {
         return (ImmutableList)(length == 0 ? RegularImmutableList.EMPTY : new SubListView(this, fromIndex, length));
      }
   }

   @Override
   public void copyTo(Object[] target) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

   }

   @Override
   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof List)) {
         return false;
      }
      List otherList = (List)other;
      int size = this.size();
      if (size != otherList.size()) {
         return false;
      }
      // Sizes already match, so random-access lists are compared index by index and others are
      // walked with iterators; a null element equals only null.
      if (otherList instanceof RandomAccess) {
         for(int i = 0; i < size; ++i) {
            Object mine = this.get(i);
            Object theirs = otherList.get(i);
            if (mine != theirs && (mine == null || !mine.equals(theirs))) {
               return false;
            }
         }

         return true;
      }

      ListItr ownIterator = this.listIterator(0);
      Iterator otherIterator = otherList.iterator();
      while(ownIterator.hasNext()) {
         if (!otherIterator.hasNext()) {
            return false;
         }

         Object mine = ownIterator.next();
         Object theirs = otherIterator.next();
         if (mine != theirs && (mine == null || !mine.equals(theirs))) {
            return false;
         }
      }

      return !otherIterator.hasNext();
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Uses the same formula as List.hashCode (start at 1, multiply by 31, add each element's
         // hash), so it agrees with other lists holding equal elements.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      int index = -1;
      // A null is never reported as found: indexOf and lastIndexOf return -1 for it without
      // scanning.
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               index = i;
               break;
            }
         }

         return index;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      int index = -1;
      if (element == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               index = i;
               break;
            }
         }

         return index;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListItr listIterator(int index) {
      int size = this.size();
      StringTable.xorDecode("", "");
      // index may equal size, which places the cursor after the last element; outside 0..size it
      // throws IndexOutOfBoundsException.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(app.consent.IndexChecks.formatBadIndex(index, size, StringTable.xorDecode("", "")));
      } else {
         return this.isEmpty() ? EMPTY_LIST_ITERATOR : new ListItr(this, index);
      }
   }

   @Override
   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
