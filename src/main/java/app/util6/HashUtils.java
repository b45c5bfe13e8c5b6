/*
 * Returns an uppercase hex string of a message digest of the input. The MessageDigest is looked up
 * once in the static initializer. If that algorithm is unavailable, the field stays null and every
 * call returns an empty string, as it does for null or empty input. All callers share the single
 * instance, so digesting runs under the class lock.
 */
package app.util6;

import app.codec.StringHelpers;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

    public static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final MessageDigest digest;

    static {
        MessageDigest digestToUse;
        try {
            digestToUse = MessageDigest.getInstance(StringHelpers.xorDecode("", ""));
        } catch (NoSuchAlgorithmException ignored) {
            digestToUse = null;
        }
        digest = digestToUse;
    }

    public static String hexDigest(String string) {
        MessageDigest localDigest = digest;
        if (localDigest == null || TextUtils.isEmpty(string)) {
            return "";
        }
        Charset charset = Charset.forName(StringHelpers.xorDecode("", ""));
        final byte[] byteResult;
        synchronized (HashUtils.class) {
            // MessageDigest is not thread-safe, and the class lock keeps two callers from mixing
            // input in the shared instance. digest(byte[]) resets it afterwards.
            byteResult = localDigest.digest(string.getBytes(charset));
        }
        String hexResult = null;
        if (byteResult != null && byteResult.length != 0) {
            // Each byte becomes two hex characters, so the array is twice the byte length.
            final char[] chars = new char[byteResult.length << 1];
            int i = 0;
            for (byte b : byteResult) {
                chars[i++] = HEX_CHARS[(b & 0xf0) >> 4];
                // Example: byte 0x3C gives high nibble 3 and low nibble C, written "3C". Masking
                // with 0xf0 also drops the sign extension of negative bytes.
                chars[i++] = HEX_CHARS[b & 0x0f];
            }
            hexResult = new String(chars);
        }
        // Stays null only when the digest produced no bytes.
        return hexResult;
    }

}
