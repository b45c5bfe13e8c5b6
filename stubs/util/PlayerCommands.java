// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (its utilities: the SDK level, the UTF-8 bytes of a text, a value kept within bounds), util.PlayerCommands: only the members
// the app calls.
package util;

import java.nio.charset.StandardCharsets;

public final class PlayerCommands {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    // A value that stands for "not set".
    public static final int defaultValue = -1;

    // The value kept within [min, max].
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
