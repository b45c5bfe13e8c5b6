package app.disk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.LruCache;
import app.engine.Engine;
import app.engine.Resource;
import app.key.CacheKey;

/**
 * Size-bounded cache of resources; evicted resources are handed to the removal listener.
 */
public final class SizedLruCache extends LruCache implements CacheListener {

  public CacheListener.Callback callback;

  /**
   * Constructor for LruCache.
   *
   * @param size The maximum total size of the items in the cache.
   */
  public SizedLruCache(long size) {
    super(size);
  }

  @Override
  public final int sizeOf(@Nullable Object objValue) {
    Resource value = (Resource) objValue;
    return value == null ? 1 : value.getSize();
  }

  @Override
  public final void onEvicted(@NonNull Object objKey, @Nullable Object objOldValue) {
    CacheKey key = (CacheKey) objKey;
    Resource oldValue = (Resource) objOldValue;
    CacheListener.Callback listener = callback;
    if (listener != null && oldValue != null) {
      ((Engine) listener).recycler.recycle(oldValue, true);
    }
  }
}
