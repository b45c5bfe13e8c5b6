package app.disk;

// A memory cache that tells its callback about the resources it evicts.
public interface CacheListener
{
  interface Callback {}
}
