package app.storage;

import java.io.File;

// Where and how much the image loader caches: the disk folder, the disk and memory limits, and whether the
// memory and file caches are used.
public class CacheSettings
{
  // Settings of requests that name no folder of their own.
  public static CacheSettings defaultSettings;
  public final File directory;
  public final long maxDiskSize = 80L * 1024 * 1024;
  public final int maxMemorySize = (int)Math.min(Runtime.getRuntime().maxMemory() / 16, Integer.MAX_VALUE);
  public boolean memoryEnabled = true;
  public boolean fileEnabled = true;
  
  public CacheSettings(File paramFile)
  {
    this.directory = paramFile;
  }
  
  public static CacheSettings forDirectory(File paramFile)
  {
    return new CacheSettings(paramFile);
  }
}
