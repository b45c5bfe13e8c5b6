/*
 * Computes a flag value once, in a static initializer, from the running SDK level and codename.
 */
package app.compat;

import android.os.Build;

public final class PendingIntentFlags {

    public static final int PENDING_INTENT_FLAGS;

    // API 31 及以上，或 API 30 上代号为 S..Z 的预览版时取 33554432，否则为 0
    static {
        int sdk = Build.VERSION.SDK_INT;
        int flags = 33554432;
        if (sdk < 31) {
            if (sdk >= 30) {
                String codename = Build.VERSION.CODENAME;
                // The codename must be exactly one character from S to Z. On API 30 a codename of
                // "S" keeps 33554432, while "REL" resets the value to 0.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flags = 0;
                }
            } else {
                flags = 0;
            }
        }

        PENDING_INTENT_FLAGS = flags;
    }
}
