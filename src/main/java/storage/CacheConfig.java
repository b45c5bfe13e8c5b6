package storage;

import java.io.File;

import app.storage.CacheSettings;

// Cache settings of one image request.
public class CacheConfig extends CacheSettings
{
  // A request without its own folder carries no settings; the cache manager then uses the default settings.
  public static final CacheConfig DEFAULT = null;
  
  public CacheConfig(File paramFile)
  {
    super(paramFile);
  }
  
  public static CacheConfig fromDirectory(File paramFile)
  {
    return new CacheConfig(paramFile);
  }
}
