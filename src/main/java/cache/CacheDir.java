package cache;

// Priority of a queued event: the usual one, a low one and the highest one.
public enum CacheDir
{
  PRIMARY, SECONDARY, TERTIARY
}
