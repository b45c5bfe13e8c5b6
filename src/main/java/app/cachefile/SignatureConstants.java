package app.cachefile;

import java.io.File;

// Files of a cached media download: the finished file and the partial file it is downloaded into, both in the
// session's cache folder and named by its hash.
public class SignatureConstants
{
  public static File getTargetFile(String paramString1, String paramString2)
  {
    return new File(paramString1, paramString2);
  }
  
  public static File getPartFile(String paramString1, String paramString2)
  {
    return new File(paramString1, paramString2 + ".temp");
  }
}
