package download;

import java.io.File;
import java.util.Map;

// Outcome of a download or request: success, status code, message, response headers and body, send and
// receive times, and the file a download was written to.
public class DownloadResult
{
  public final boolean success;
  public final int code;
  public final String message;
  public final Map headers;
  public final String body;
  public final long sentTime;
  public final long receivedTime;
  public File file;
  
  public DownloadResult(boolean paramBoolean, int paramInt, String paramString1, Map paramMap, String paramString2, long paramLong1, long paramLong2)
  {
    this.success = paramBoolean;
    this.code = paramInt;
    this.message = paramString1;
    this.headers = paramMap;
    this.body = paramString2;
    this.sentTime = paramLong1;
    this.receivedTime = paramLong2;
  }
}
