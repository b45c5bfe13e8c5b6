/*
 * True only when data starts with the ASCII bytes 'G', 'I', 'F'; null or shorter input gives
 * false.
 */
package image.gif;

public final class GifSignature {

  public static boolean isGifData(byte[] data) {
    return data != null && data.length >= 3
        && data[0] == 'G' && data[1] == 'I' && data[2] == 'F';
  }
}
