/*
 * Reports whether the device runs at least API 30 or API 26, reading Build.VERSION.SDK_INT on
 * every call.
 */
package app.io2;

import android.os.Build;

public final class VersionChecks {

    public static boolean isAtLeastR() {
        boolean atLeastR = Build.VERSION.SDK_INT >= 30;
        return atLeastR;
    }

    public static boolean isAtLeastOreo() {
        boolean atLeastO = Build.VERSION.SDK_INT >= 26;
        return atLeastO;
    }
}
