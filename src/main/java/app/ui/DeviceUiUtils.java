/*
 * Small UI helpers: a clamped percentage, system-UI visibility flags chosen by API level, and a
 * minutes-and-seconds duration string.
 */
package app.ui;

import app.codec.StringTable.StringHelpers;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public final class DeviceUiUtils {

    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    public static int percentage(long numerator, long denominator) {
        int pct = 0;
        if (denominator > 0L) {
            // Multiplying by 1.0 makes the division floating-point, and the cast truncates. So 1
            // of 3 gives 33, and 5 of 2 gives 250, which is clamped to 100. A denominator of zero
            // or less gives 0.
            pct = (int) (numerator * 1.0 / denominator * 100.0);
        }
        pct = Math.max(0, pct);
        pct = Math.min(pct, 100);
        return pct;
    }

    public static void setFullscreen(ViewGroup view, boolean show) {
        if (view == null) {
            return;
        }
        if (show) {
            // Showing clears every flag. Hiding picks the fullest flag set the running API level
            // supports.
            view.setSystemUiVisibility(0);
            return;
        }
        int flags;
        int sdk = SDK_VERSION;
        if (sdk >= 19) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
        } else if (sdk >= 16) {
            flags = View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        } else {
            flags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        view.setSystemUiVisibility(flags);
    }

    public static String formatDuration(long millis) {
        StringBuilder sb = new StringBuilder();
        // Minutes are total minutes and are not wrapped at an hour; seconds are what remains
        // within the minute. For example, 3,725,000 ms gives 62 and 5, written as 62, the
        // separator, then 05.
        long minutes = millis / 60000;
        long seconds = millis % 3600000 % 60000 / 1000;
        if (minutes >= 10) {
            sb.append(minutes);
        } else {
            if (minutes > 0) {
                sb.append(0).append(minutes);
            } else {
                // Zero or negative minutes print as 00.
                sb.append("00");
            }
        }
        sb.append(StringHelpers.xorDecode("", ""));
        if (seconds >= 10) {
            sb.append(seconds);
        } else if (seconds > 0) {
            sb.append(0).append(seconds);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }
}
