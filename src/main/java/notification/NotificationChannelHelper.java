package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.browser.trusted.TrustedWebActivityService;

/**
 * Moves a notification onto a channel, creating the channel first.
 */
public final class NotificationChannelHelper {
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Nullable
    public static Notification createChannelAndRecover(
            TrustedWebActivityService service,
            NotificationManager notificationManager,
            Notification notification,
            String id, String name) {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);

        // The user may have blocked the channel. The only option then is to not
        // show anything.
        if (notificationManager.getNotificationChannel(id).getImportance() == NotificationManager.IMPORTANCE_NONE) return null;

        Notification.Builder builder = Notification.Builder.recoverBuilder(service, notification);
        builder.setChannelId(id);
        return builder.build();
    }
}
