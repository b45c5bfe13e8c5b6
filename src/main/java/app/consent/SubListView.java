/*
 * A window onto another ImmutableList that starts at offset and spans size elements. Indexes are
 * checked against size, then shifted by offset into the delegate, and the backing array is shared
 * with it.
 */
package app.consent;

public final class SubListView extends ImmutableList {
  public final transient int offset;
  public final transient int size;

  public final ImmutableList delegate;

  public SubListView(ImmutableList delegate, int offset, int size) {
    this.delegate = delegate;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
    int from = fromIndex + this.offset;
    return this.delegate.subList(from, toIndex + this.offset);
  }

  @Override
  public final Object get(int index) {
    Strings.Decoder.xorDecode("", "");
    IndexChecks.checkElementIndex(index, this.size);
    return this.delegate.get(index + this.offset);
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final Object[] backingArray() {
    return this.delegate.backingArray();
  }

  @Override
  public final int getEndIndex() {
    // With a delegate starting at 0, offset 2 and size 3, the view covers backing indexes 2 up to
    // 5.
    return this.delegate.getStartIndex() + this.offset + this.size;
  }

  @Override
  public final int getStartIndex() {
    return this.delegate.getStartIndex() + this.offset;
  }
}
