/*
 * A read-only set. The static create method builds a hash table from an element array and drops
 * duplicates. equals and hashCode follow the java.util.Set rules, so the result compares by its
 * elements with other sets.
 */
package app.consent;

import java.util.Set;

/** A read-only set of the consent SDK; {@link #create} builds the hashed set of given elements. */
public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {
  public static final int DEFAULT_SIZE = 1 << 30;

  public static ImmutableSet create(int count, Object... elements) {
    // Zero elements return the shared empty set, and one element returns a singleton without
    // building a table.
    if (count == 0) {
      return ImmutableHashSet.EMPTY;
    }
    if (count == 1) {
      return new SingletonImmutableSet(elements[0]);
    }
    // Gives a power of two at least twice count. For example, count 3 gives highestOneBit(2) << 2
    // = 8 slots with mask 7, so linear probing always reaches a free slot.
    int tableSize = Integer.highestOneBit(count - 1) << 2;
    Object[] table = new Object[tableSize];
    int mask = tableSize - 1;
    Object[] unique = new Object[count];
    int size = 0;
    int hashCode = 0;
    for (int i = 0; i < count; i++) {
      Object element = elements[i];
      int hash = element.hashCode();
      // Mixes the element's hash, then probes slot after slot from that point. An equal element
      // already in the table ends the probe, so size and hashCode count each distinct element once
      // and unique may keep trailing nulls.
      for (int index = Integer.rotateLeft(hash * -862048943, 15) * 461845907; ; index++) {
        Object present = table[index & mask];
        if (present == null) {
          table[index & mask] = element;
          unique[size++] = element;
          hashCode += hash;
          break;
        }
        if (present.equals(element)) {
          break;
        }
      }
    }
    return new ImmutableHashSet(unique, hashCode, table, mask, size);
  }

  public UnmodifiableIterator listView() {
    // Relies on the subclass's iterator being an UnmodifiableIterator.
    return (UnmodifiableIterator) iterator();
  }

  public void copyIntoArray(Object[] target) {
    copyTo(target);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Set)) {
      return false;
    }
    Set set = (Set) other;
    return set.size() == size() && containsAll(set);
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // Sums the element hashes, counting null as 0, which matches the sum that create builds.
    for (Object element : this) {
      hash += element == null ? 0 : element.hashCode();
    }
    return hash;
  }
}
