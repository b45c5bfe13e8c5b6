/*
 * Stores the given AdManager as its Provider and fixes maxSize at 250 * 1024 * 1024 = 262,144,000,
 * an int product widened to long.
 */
package app.disk;

/**
 * {@link DiskCache.Factory} with a fixed maximum size.
 */
public class SizedDiskCacheFactory implements DiskCache.Factory {

  public interface Provider {
  }

  public final Provider cacheFactory;
  public final long maxSize;

  public SizedDiskCacheFactory(AdManager cacheFactory) {
    this.cacheFactory = cacheFactory;
    this.maxSize = 250 * 1024 * 1024;
  }
}
