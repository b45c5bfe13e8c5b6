package app.download;

import java.util.Map;

// The result type under the name the download code uses; see download.DownloadResult.
public class DownloadResult extends download.DownloadResult
{
  public DownloadResult(boolean paramBoolean, int paramInt, String paramString1, Map paramMap, String paramString2, long paramLong1, long paramLong2)
  {
    super(paramBoolean, paramInt, paramString1, paramMap, paramString2, paramLong1, paramLong2);
  }
}
