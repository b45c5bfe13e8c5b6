package app.dialogs;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Checks Play services again a while after an update was in progress, and shows the error notification if the user
 * still has something to fix (missing, outdated or disabled Play services).
 */
public final class AvailabilityRecheckHandler extends Handler {
    public final PlayServicesErrorDialog dialog;
    public final Context context;

    public AvailabilityRecheckHandler(PlayServicesErrorDialog dialog, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.dialog = dialog;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        int status = dialog.getPlayServicesStatus(context);
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = dialog.getErrorResolutionIntent(context, status, null);
            PendingIntent pendingIntent = intent == null ? null
                    : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            dialog.showErrorNotification(context, status, pendingIntent);
        }
    }
}
