package textbatch;

import app.codec.StringHelpers;

// String-decryptor alias: decodes four hidden strings at once (each pair through StringHelpers.xorDecode).
public final class StringBatch
{
  public static void prepare(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8)
  {
    StringHelpers.xorDecode(paramString1, paramString2);
    StringHelpers.xorDecode(paramString3, paramString4);
    StringHelpers.xorDecode(paramString5, paramString6);
    StringHelpers.xorDecode(paramString7, paramString8);
  }
}
