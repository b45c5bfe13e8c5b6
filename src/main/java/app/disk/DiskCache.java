package app.disk;

import androidx.annotation.Nullable;

import java.io.File;

import app.engine.CacheWriter;
import app.key.CacheKey;

/** Interface for disk cache implementations. */
public interface DiskCache {

  /** Interface for a factory that creates a {@link DiskCache}. */
  interface Factory {
  }

  void put(CacheKey key, CacheWriter writer);

  /**
   * Returns the cached file for the given key, or {@code null}.
   *
   * @param key the cache key
   */
  @Nullable
  File getFile(CacheKey key);
}
