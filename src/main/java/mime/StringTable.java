package mime;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class StringTable extends app.codec.StringTable
{
  // Extension and MIME type pairs; the table's entries are hidden strings, so it holds none.
  public static final String[][] encodedStrings = new String[0][];
}
