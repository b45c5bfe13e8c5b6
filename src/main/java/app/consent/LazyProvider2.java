/*
 * Caches the result of a delegate provider, calling it at most once through double-checked locking
 * on a volatile field. The delegate is released afterwards. of returns its argument unchanged if
 * it is already a LazyProvider2.
 */
package app.consent;

import app.codec.StringTable;

/**
 * LazyProvider object.
 *
 * <p>This class represents lazy evaluated dependency injection.
 */
public final class LazyProvider2 implements Provider {
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider delegate;
  public volatile Object value = UNINITIALIZED;

  public LazyProvider2(TypedProvider delegate) {
    this.delegate = delegate;
  }

  public static Provider of(TypedProvider provider) {
    return ((Object) provider instanceof LazyProvider2)
        ? provider
        : new LazyProvider2(provider);
  }

  @Override
  public final Object get() {
    Object result = this.value;
    Object unInitialized = UNINITIALIZED;
    // Fast path without locking once a value has been published.
    if (result != unInitialized) {
      return result;
    }
    synchronized (this) {
      result = this.value;
      if (result != unInitialized) {
        return result;
      }
      Object delegateResult = this.delegate.get();
      // Re-reads value because delegate.get may re-enter this provider on the same thread (the
      // lock is reentrant). A different stored result is rejected with IllegalStateException.
      result = this.value;
      if (result != unInitialized && result != delegateResult) {
        throw new IllegalStateException(
            StringTable.StringHelpers.xorDecode("", "")
                + result
                + StringTable.StringHelpers.xorDecode("", "")
                + delegateResult
                + StringTable.StringHelpers.xorDecode("", ""));
      }
      this.value = delegateResult;
      // value is set first, so later calls never reach the dropped delegate, and the delegate can
      // be garbage-collected.
      this.delegate = null;
      return delegateResult;
    }
  }
}
