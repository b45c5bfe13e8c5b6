package app.notify;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.codec.StringHelpers;

/**
 * Target of the close button of the reminder and status notifications: cancels the notification whose id the intent
 * carries.
 */
public final class NotificationCanceler extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra(StringHelpers.xorDecode("", ""), -1);
        if (id == -1) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
