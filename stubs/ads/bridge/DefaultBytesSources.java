// Stand-in for the Pangle (ByteDance) image loader's key helper that the app's build names
// ads.bridge.DefaultBytesSources: a cache key is the MD5 of the text, in hex. Called members only.
package ads.bridge;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class DefaultBytesSources {

    public static String digest(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String toKey(String text) {
        return digest(text);
    }
}
