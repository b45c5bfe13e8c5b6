package app.files;

import java.io.File;

// The download files under the names the download task uses; see app.cachefile.SignatureConstants.
public class SignatureConstants extends app.cachefile.SignatureConstants
{
  public static File targetFileFor(String paramString1, String paramString2)
  {
    return getTargetFile(paramString1, paramString2);
  }
  
  public static File tempFileFor(String paramString1, String paramString2)
  {
    return getPartFile(paramString1, paramString2);
  }
}
