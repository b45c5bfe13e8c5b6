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
}
