/*
 * Keys map to files only through fileOf, so put, get, openStream and contains all agree on file
 * names. get refreshes a file's modified time, and trim sorts by that time, so reads keep entries
 * from being removed. Each successful put schedules trim on the executor, and trim is synchronized
 * so two trim runs never overlap.
 */
package app.disk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;

import app.ad.api.StreamCache;

// Byte cache in a folder: one file per key, named by the key's MD5. After a write, the oldest files are
// removed in the background while the folder holds more than the size limit.
public final class DiskStreamCache implements StreamCache
{
  public final File directory;
  public final long maxSize;
  public final ExecutorService executor;
  
  public DiskStreamCache(File paramFile, long paramLong, ExecutorService paramExecutorService)
  {
    this.directory = paramFile;
    this.maxSize = paramLong;
    this.executor = paramExecutorService;
  }
  
  private File fileOf(String paramString)
  {
    try
    {
      // The digest is taken over the key's UTF-8 bytes; BigInteger with sign 1 reads it as
      // non-negative, and %032x pads to 32 hex digits, so a digest that starts with a zero byte
      // still gives a 32-character name.
      byte[] arrayOfByte = MessageDigest.getInstance("MD5").digest(paramString.getBytes("UTF-8"));
      return new File(this.directory, String.format("%032x", new BigInteger(1, arrayOfByte)));
    }
    catch (NoSuchAlgorithmException | IOException localException)
    {
      // Reached only if MD5 or UTF-8 is unavailable (UnsupportedEncodingException is an
      // IOException); the name is then the key's hashCode in hex.
      return new File(this.directory, Integer.toHexString(paramString.hashCode()));
    }
  }
  
  @Override
  public boolean contains(String paramString)
  {
    return paramString != null && fileOf(paramString).isFile();
  }
  
  @Override
  public Object get(String paramString)
  {
    if (paramString == null) {
      return null;
    }
    File localFile = fileOf(paramString);
    if (!localFile.isFile()) {
      return null;
    }
    // The buffer is sized from the file length before reading; if the stream ends early, the loop
    // returns null rather than a partly filled array.
    byte[] arrayOfByte = new byte[(int)localFile.length()];
    try (InputStream localInputStream = new FileInputStream(localFile))
    {
      int i = 0;
      while (i < arrayOfByte.length)
      {
        int j = localInputStream.read(arrayOfByte, i, arrayOfByte.length - i);
        if (j < 0) {
          return null;
        }
        i += j;
      }
      // Marks the entry as recently used, so trim removes it after older ones.
      localFile.setLastModified(System.currentTimeMillis());
      return arrayOfByte;
    }
    catch (IOException localIOException)
    {
      return null;
    }
  }
  
  @Override
  public InputStream openStream(String paramString)
  {
    if (!contains(paramString)) {
      return null;
    }
    try
    {
      return new FileInputStream(fileOf(paramString));
    }
    catch (IOException localIOException)
    {
      return null;
    }
  }
  
  @Override
  public boolean put(String paramString, Object paramObject)
  {
    // Only byte arrays are stored; any other value, or a null key, leaves the cache unchanged.
    if ((paramString == null) || (!(paramObject instanceof byte[]))) {
      return false;
    }
    if ((!this.directory.isDirectory()) && (!this.directory.mkdirs())) {
      return false;
    }
    File localFile = fileOf(paramString);
    try (OutputStream localOutputStream = new FileOutputStream(localFile))
    {
      localOutputStream.write((byte[])paramObject);
    }
    catch (IOException localIOException)
    {
      // Removes a partly written file so that a later get does not return truncated data.
      localFile.delete();
      return false;
    }
    this.executor.execute(new Runnable()
    {
      @Override
      public void run()
      {
        trim();
      }
    });
    return true;
  }
  
  // Removes the least recently used files until the folder fits the size limit.
  public synchronized void trim()
  {
    File[] arrayOfFile = this.directory.listFiles();
    if (arrayOfFile == null) {
      return;
    }
    long l = 0L;
    for (File localFile : arrayOfFile) {
      l += localFile.length();
    }
    Arrays.sort(arrayOfFile, new Comparator<File>()
    {
      @Override
      public int compare(File paramAnonymousFile1, File paramAnonymousFile2)
      {
        return Long.compare(paramAnonymousFile1.lastModified(), paramAnonymousFile2.lastModified());
      }
    });
    int i = 0;
    // Files are deleted oldest first until the total fits: with a limit of 100 and files of 60
    // (oldest), 50 and 30 bytes, the total of 140 drops to 80 after the first deletion and the
    // loop stops.
    while ((l > this.maxSize) && (i < arrayOfFile.length))
    {
      l -= arrayOfFile[i].length();
      arrayOfFile[i].delete();
      i += 1;
    }
  }
}
