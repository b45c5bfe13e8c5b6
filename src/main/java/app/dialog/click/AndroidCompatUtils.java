/*
 * Static helpers that wrap two Android platform calls: registering a broadcast receiver with the
 * not-exported flag, and setting the preferred color space on bitmap decode options.
 */
package app.dialog.click;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class AndroidCompatUtils {
    // Registers the receiver as not exported
    public static void registerRepairReceiver(android.content.Context ctx, BroadcastReceiver st, IntentFilter ifl) {
        ctx.registerReceiver(st, ifl, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Only sets the options field; the color space takes effect on later decodes that use these
     * options.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options op, ColorSpace grp) {
        op.inPreferredColorSpace = grp;
    }
}
