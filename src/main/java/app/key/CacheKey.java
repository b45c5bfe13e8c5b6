package app.key;

import java.security.MessageDigest;

// Key of a cached resource; it feeds its identity into a digest to name the cache file.
public interface CacheKey
{
  void updateDigest(MessageDigest paramMessageDigest);
}
