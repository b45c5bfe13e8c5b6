package app.io2;

import androidx.annotation.NonNull;

import app.codec.StringHelpers;

public final class HexCodec {

    /**
     * Used to encode bytes as lower-case hex characters.
     */
    public static final char[] LOWER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
            'd', 'e', 'f'};
    /**
     * Used to encode bytes as hex characters.
     * 标准格式16进制.
     */
    public static final char[] UPPER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A',
            'B', 'C', 'D', 'E', 'F'};

    /**
     * Generate a lower-case hex string from the given byte array.
     *
     * @param buffer input buffer
     * @return output string
     */
    @NonNull
    public static String encodeLowerHex(@NonNull final byte[] buffer) {
        char[] chars = new char[buffer.length * 2];
        int i = 0;
        for (byte b : buffer) {
            int value = b & 0xFF;
            chars[i++] = LOWER_HEX_DIGITS[value >>> 4];
            chars[i++] = LOWER_HEX_DIGITS[value & 0xF];
        }
        return new String(chars);
    }



    /**
     * Generate a hex string from the given byte array.
     *
     * @param buffer input buffer
     * @return output string
     */
    @NonNull
    public static String encodeUpperHex(@NonNull final byte[] buffer) {
        final StringBuilder result = new StringBuilder(2 * buffer.length);
        for (int i = 0; i < buffer.length; i++) {
            byte b = buffer[i];
            result.append(UPPER_HEX_DIGITS[(b & 0xF0) >>> 4])
                    .append(UPPER_HEX_DIGITS[b & 0x0F]);
        }
        return result.toString();
    }


   
    /**
     * Parse a string of hex-encoded bytes.
     * <p>
     * <p>The input must contain exactly two hex digits per byte.
     *
     * @return the parsed bytes
     * @throws IllegalArgumentException if {@code hexString} contains an odd number of characters
     *                                  or if it contains unexpected characters (i.e. non-hex digits).
     */
    @NonNull
    public static byte[] decodeHex(@NonNull final String hexString) throws IllegalArgumentException {
        int len = hexString.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("",
                    ""));
        }
        byte[] dataBytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            dataBytes[i / 2] = (byte) Integer.
                    parseInt(hexString.substring(i, i + 2), 16);
        }
        return dataBytes;
    }
}
