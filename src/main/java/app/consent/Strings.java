package app.consent;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class Strings
{
  public static class Decoder extends app.codec.StringTable
  {
    public static void requireNonNull(Object paramObject)
    {
      app.codec.StringHelpers.requireNonNull(paramObject);
    }
  }
}
