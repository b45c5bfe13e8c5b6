package app.common;

// Buffers for writing a SHA-256 digest as lowercase hex.
public final class MapCodeResolver
{
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
  public static final char[] HEX_BUFFER = new char[64];
}
