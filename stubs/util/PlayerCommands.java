// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (its utilities: the SDK level and the UTF-8 bytes of a text), util.PlayerCommands: only the members
// the app calls.
package util;

import java.nio.charset.StandardCharsets;

public final class PlayerCommands {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
