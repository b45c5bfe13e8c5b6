package app.consent;

/** A read-only set of one kind of element, iterated without change. */
public abstract class AbstractImmutableSet<E> extends ImmutableSet {
  public UnmodifiableIterator unmodifiableIterator() {
    return listView();
  }

  public void copyInto(Object[] target) {
    copyIntoArray(target);
  }
}
