/*
 * Both decode and xorDecode forward their arguments unchanged to StringHelpers.xorDecode, so they
 * give the same result for the same arguments.
 */
package codec;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class StringTable extends app.codec.StringTable
{
  public static String decode(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  public static String xorDecode(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
}
