package app.cache5;

// One media file to cache: where it comes from and goes, how much of it to preload, and the timeouts of
// its download.
public class CacheSession
{
  public String url;
  public String hash;
  public String cacheKey;
  public String filePath;
  public int chunkSize;
  public int serverCode;
  public long fileLength;
  public boolean valid;
  public int pendingCount;
  public long connectTimeout;
  public long readTimeout;
  public long writeTimeout;
  
  public String getUrl()
  {
    return this.url;
  }
  
  public String getHash()
  {
    return this.hash;
  }
  
  public String getCacheKey()
  {
    return this.cacheKey;
  }
  
  public String getFilePath()
  {
    return this.filePath;
  }
  
  // Bytes to preload.
  public int getChunkSize()
  {
    return this.chunkSize;
  }
  
  public int getServerCode()
  {
    return this.serverCode;
  }
  
  public long getFileLength()
  {
    return this.fileLength;
  }
  
  // Whether the whole file is to be downloaded.
  public boolean isValid()
  {
    return this.valid;
  }
  
  public int getPendingCount()
  {
    return this.pendingCount;
  }
  
  public void setPendingCount(int paramInt)
  {
    this.pendingCount = paramInt;
  }
  
  public long getConnectTimeout()
  {
    return this.connectTimeout;
  }
  
  public void setConnectTimeout(long paramLong)
  {
    this.connectTimeout = paramLong;
  }
  
  public long getReadTimeout()
  {
    return this.readTimeout;
  }
  
  public void setReadTimeout(long paramLong)
  {
    this.readTimeout = paramLong;
  }
  
  public long getWriteTimeout()
  {
    return this.writeTimeout;
  }
  
  public void setWriteTimeout(long paramLong)
  {
    this.writeTimeout = paramLong;
  }

  // The ad SDK's video-request side of the session: the two video infos, extras, state and timing.
  private PageInfo primary;
  private PageInfo secondary;
  private boolean usingSecondary;
  private final java.util.Map<String, Object> extras = new java.util.HashMap<String, Object>();
  public int priority;
  private int networkType;
  private int state;
  private int retryCount;
  private int index;
  private long timestamp;
  private boolean ready;

  public CacheSession()
  {
  }

  public CacheSession(String paramString, PageInfo primary, PageInfo secondary, int priority, int networkType)
  {
    this.cacheKey = paramString;
    this.primary = primary;
    this.secondary = secondary;
    this.priority = priority;
    this.networkType = networkType;
    PageInfo info = getCurrent();
    if (info != null)
    {
      this.url = info.url;
      this.hash = info.getHash();
      this.filePath = info.filePath;
      this.fileLength = info.fileLength;
    }
  }

  private PageInfo getCurrent()
  {
    return this.usingSecondary ? this.secondary : this.primary;
  }

  public PageInfo getPrimary()
  {
    return this.primary;
  }

  public PageInfo getSecondary()
  {
    return this.secondary;
  }

  public boolean isUsingSecondary()
  {
    return this.usingSecondary;
  }

  public long getFullSize()
  {
    return this.fileLength;
  }

  public int getNetworkType()
  {
    return this.networkType;
  }

  public void put(String paramString, Object paramObject)
  {
    this.extras.put(paramString, paramObject);
  }

  public void putExtra(String paramString, Object paramObject)
  {
    this.extras.put(paramString, paramObject);
  }

  public Object getExtra(String paramString)
  {
    return this.extras.get(paramString);
  }

  public int getState()
  {
    return this.state;
  }

  public void setState(int paramInt)
  {
    this.state = paramInt;
  }

  public int getRetryCount()
  {
    return this.retryCount;
  }

  public void setRetryCount(int paramInt)
  {
    this.retryCount = paramInt;
  }

  public void setIndex(int paramInt)
  {
    this.index = paramInt;
  }

  public long getTimestamp()
  {
    return this.timestamp;
  }

  public void setTimestamp(long paramLong)
  {
    this.timestamp = paramLong;
  }

  public boolean isReady()
  {
    return this.ready;
  }

  public void setReady(boolean paramBoolean)
  {
    this.ready = paramBoolean;
  }

  public void onLoadStart(String paramString)
  {
  }

  public void onLoadFinish(String paramString)
  {
  }

  public void onLoadError(String paramString)
  {
  }
}
