/*
 * Yields one stored value exactly once: hasNext is true until next returns it, and a second next
 * throws NoSuchElementException.
 */
package app.consent;

import java.util.NoSuchElementException;

/**
 * An iterator that iterates over a single value.
 */
public final class SingleItemIterator extends UnmodifiableIterator {
  public final Object value;
  public boolean consumed;

  public SingleItemIterator(Object value) {
    super();
    this.value = value;
  }

  @Override public final boolean hasNext() {
    return !consumed;
  }

  @Override public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return value;
  }
}
