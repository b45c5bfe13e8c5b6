/*
 * Turns a CacheKey into a hex string of its message digest and memoizes the result in an LruCache
 * with a size limit of 1000. getSafeKey reads that cache under its monitor. On a miss it borrows a
 * DigestHolder from a pool of ten, feeds the key into the digest, hex-encodes the bytes into a
 * shared static buffer and hands the holder back in a finally block.
 */
package app.disk;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.cache2.ListCache;
import app.cache2.PoolItem;
import app.codec.StringTable;
import app.common.Checks;
import app.common.LruCache;
import app.common.MapCodeResolver;
import app.key.CacheKey;

/**
 * Derives hex digest strings for cache keys and memoizes them.
 */
public final class SafeKeyGenerator {

  public final LruCache<CacheKey, String> loadedKeys =
      new LruCache<>(1000L);
  public final ListCache.CachingPool digestPool = ListCache.create(
      /* size= */ 10,
      /* poolableFactory=*/
      new ListCache.Factory() {
        @Override
        public DigestHolder create() {
          try {
            // A missing algorithm is rethrown unchecked, so the pool never receives a null holder.
            return new DigestHolder(MessageDigest.getInstance(StringTable.StringHelpers.xorDecode("", "")));
          } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
          }
        }
      });

  public String getSafeKey(CacheKey key) {
    String safeKey;
    synchronized (loadedKeys) {
      safeKey = loadedKeys.get(key);
    }
    // Two threads that miss on the same key may both compute it, but the digests are equal and the
    // later put just overwrites.
    if (safeKey == null) {
      Object pooled = digestPool.〇Ooo();
      Checks.checkNotNull(pooled);
      DigestHolder digestHolder = (DigestHolder) pooled;
      try {
        key.updateDigest(digestHolder.digest);
        byte[] bytes = digestHolder.digest.digest();
        char[] buffer = MapCodeResolver.HEX_BUFFER;
        // Hex-encode into the shared buffer, two characters per byte.
        synchronized (buffer) {
          for (int i = 0; i < bytes.length; i++) {
            // The mask turns a negative byte such as -85 into 171, and then 171 >>> 4 = 10 and 171
            // & 0xf = 11 pick the high and low digit.
            int value = bytes[i] & 0xff;
            int index = i * 2;
            char[] digits = MapCodeResolver.HEX_DIGITS;
            buffer[index] = digits[value >>> 4];
            buffer[index + 1] = digits[value & 0xf];
          }
          // The whole buffer is copied, so its length must be exactly twice the digest length.
          safeKey = new String(buffer);
        }
      } finally {
        // Giving the holder back in finally keeps the pool from losing holders when updateDigest
        // throws.
        digestPool.O8〇oO8〇88(digestHolder);
      }
    }
    // This runs on cache hits as well as misses, storing the same value again.
    synchronized (loadedKeys) {
      loadedKeys.put(key, safeKey);
    }
    return safeKey;
  }

  public static final class DigestHolder implements ListCache.Stateful {
    public final MessageDigest digest;
    public final PoolItem.State verifier = new PoolItem.State();

    public DigestHolder(MessageDigest digest) {
      this.digest = digest;
    }

    @NonNull
    @Override
    public PoolItem.State getState() {
      return verifier;
    }
  }
}
