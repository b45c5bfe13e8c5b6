package app.component;

import app.inject.Provider;

/**
 * Implementation of a Lazy initialization object that is backed by an already existing {@link
 * Provider}.
 *
 * @param <T> the type of component provided.
 */
public final class LazySupplier<T> implements Provider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Object value = UNINITIALIZED;
  public volatile Provider<T> delegate;

  public LazySupplier(Provider<T> provider) {
    delegate = provider;
  }

  @Override
  public T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          value = result = delegate.get();

          // Null out the delegate to mark this supplier as initialized, actual value will be picked
          // up by the `value != UNINITIALIZED` check above.
          delegate = null;
        }
      }
    }
    @SuppressWarnings("unchecked")
    T typedResult = (T) result;

    return typedResult;
  }
}
