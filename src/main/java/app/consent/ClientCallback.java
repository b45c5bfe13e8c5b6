/*
 * The cursor sits between elements: next returns get(position) and then advances, while previous
 * steps back and then returns get at the new position. Example with size 3 and position 0: next
 * gives get(0) and moves to 1, then previous gives get(0) again and moves back to 0.
 */
package app.consent;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0 to size - 1; subclasses give the element at a position. */
public abstract class ClientCallback extends UnmodifiableIterator implements ListIterator {
  public final int size;
  public int position;

  /**
   * A starting position equal to size makes hasNext false at once.
   */
  public ClientCallback(int size, int position) {
    this.size = size;
    this.position = position;
  }

  public abstract Object get(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    // Gives -1 at the start of the list, as ListIterator requires.
    return position - 1;
  }

  @Override
  public final void set(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(Object element) {
    throw new UnsupportedOperationException();
  }
}
