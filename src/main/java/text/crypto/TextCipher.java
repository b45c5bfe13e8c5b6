package text.crypto;

import app.codec.StringHelpers;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Text helpers for constant-like decoding and Base64 decryption.
 */
public final class TextCipher {

    /**
     * Cipher transformation name, decoded on first use.
     */
    public static String transformation;

    /**
     * XOR-decrypts {@code text} with fixed key bytes.
     *
     * <p>The input must be byte-safe/Latin-1 compatible because this method first encodes it with
     * Java's default charset and then constructs the output {@link String} with the same default
     * charset.
     *
     * @param text compatibility-encoded text to decode
     * @return XOR-decrypted string, or the original string if the input or internal byte array is
     *         empty
     */
    public static String xorDecrypt(String text) {
        byte[] textBytes = text.getBytes();
        int[] keys = new int[text.length()];

        keys[4] = 0x06;
        keys[5] = 0x01;
        keys[6] = 0x01;

        int keysLength = keys.length;
        if (textBytes != null && textBytes.length != 0 && keysLength != 0) {
            byte[] decryptedBytes = new byte[textBytes.length];
            for (int index = 0; index < textBytes.length; ++index) {
                int keyIndex = index % keysLength;
                decryptedBytes[index] = (byte) (textBytes[index] ^ keys[keyIndex]);
            }
            textBytes = decryptedBytes;
        }

        return new String(textBytes);
    }

    /**
     * Decodes Base64 data, decrypts it with {@code key} and returns the result as a string,
     * or null when the input is empty or decryption fails.
     */
    @Deprecated
    public static String decryptBase64Aes(String encryptedText, String key) {
        String decrypted = null;

        if (!TextUtils.isEmpty(encryptedText)) {
            try {
                byte[] encrypted = Base64.decode(encryptedText, Base64.DEFAULT);
                SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), StringHelpers.xorDecode("", ""));
                if (TextUtils.isEmpty(transformation)) {
                    transformation = xorDecrypt(StringHelpers.xorDecode("", ""));
                }
                Cipher cipher = Cipher.getInstance(transformation);
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

                byte[] decryptedBytes = cipher.doFinal(encrypted);
                decrypted = new String(decryptedBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return decrypted;
    }
}
