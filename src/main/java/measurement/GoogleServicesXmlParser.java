package measurement;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class GoogleServicesXmlParser
{
  public static class StringHelpers extends app.codec.StringTable {}
}
