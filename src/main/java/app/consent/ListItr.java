/*
 * Indexed iterator over an ImmutableList: ClientCallback receives the size and start position, and
 * get reads from the list.
 */
package app.consent;

/**
 * ListItr object.
 */
public final class ListItr extends ClientCallback {
  public final ImmutableList list;

  public ListItr(ImmutableList list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final Object get(int index) {
    return list.get(index);
  }
}
