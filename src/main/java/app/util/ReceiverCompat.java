/*
 * Static helpers around platform calls. registerReceiver uses RECEIVER_NOT_EXPORTED, so only this
 * app and the system can deliver broadcasts to the ActionBroadcastReceiver.
 */
package app.util;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {

    public static void registerReceiver(Context context, ActionBroadcastReceiver actionBroadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(actionBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void canBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }
}
