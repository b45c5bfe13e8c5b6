/*
 * Forwards get to a delegate assigned after construction; calling get before delegate is set
 * throws IllegalStateException.
 */
package app.consent;

public final class LazyProvider implements TypedProvider {
  public Provider delegate;

  @Override
  public final Object get() {
    Provider provider = this.delegate;
    if (provider != null) {
      return provider.get();
    }
    throw new IllegalStateException();
  }
}
