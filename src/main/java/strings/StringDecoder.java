package strings;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
import java.util.Map;

public class StringDecoder extends app.codec.StringTable
{
  // Outlined map fill: puts the previous key with the value of the last pair and returns the next key.
  public static String putEntry(String paramString1, String paramString2, Map paramMap, String paramString3, String paramString4, String paramString5)
  {
    paramMap.put(paramString3, app.codec.StringHelpers.xorDecode(paramString4, paramString5));
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
}
