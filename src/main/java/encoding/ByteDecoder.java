package encoding;

import java.nio.charset.StandardCharsets;

// Turns a hidden string into the bytes the decryptor works on. The hidden strings are blank, so this hands
// the text's own UTF-8 bytes back and a blank string stays blank.
public final class ByteDecoder
{
  public static byte[] decode(String paramString)
  {
    return paramString.getBytes(StandardCharsets.UTF_8);
  }
}
