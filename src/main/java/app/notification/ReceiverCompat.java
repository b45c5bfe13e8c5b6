/*
 * Registers a ThrottledReceiver as not exported, so other apps cannot send it broadcasts.
 */
package app.notification;

import android.content.Context;
import android.content.IntentFilter;

import app.throttle.ThrottledReceiver;

public final class ReceiverCompat {

    public static void register(Context ctx, ThrottledReceiver r, IntentFilter f) {

        ctx.registerReceiver(r, f, 4); // 4: Context.RECEIVER_NOT_EXPORTED

    }

}
