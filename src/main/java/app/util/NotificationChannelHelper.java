/*
 * API 26 overrides of MeasurementLogger hooks that deal with a notification channel and telephony
 * state. onStop creates a channel with a fixed id at IMPORTANCE_LOW with no badge. isSupported
 * looks up a channel by a fixed id and reports whether it is set to IMPORTANCE_NONE. getErrorCode
 * returns 2 or 1 depending on a permission and on mobile data.
 */
package app.util;

import app.codec.StringHelpers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import ad.loader.AdDependencies;

@TargetApi(26)
public class NotificationChannelHelper extends MeasurementLogger {

    @Override
    @Nullable
    public final Intent buildAppInfoIntent(Activity activity) {
        // Always returns a new intent carrying a fixed action, with the activity's package name as
        // an extra.
        Intent intent = new Intent();
        intent.setAction(StringHelpers.xorDecode("", ""));
        intent.putExtra(StringHelpers.xorDecode("", ""), activity.getPackageName());
        return intent;
    }

    @Override
    public final boolean isSupported(Context context) {

        NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class).getNotificationChannel(StringHelpers.xorDecode("", ""));

        // A missing channel gives false; only importance 0, NotificationManager.IMPORTANCE_NONE,
        // gives true.
        if (notificationChannel == null) {
            return false;
        }
        return notificationChannel.getImportance() == 0;
    }

    @Override
    public final void onStop(Context context) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW; the channel is registered through
        // the system NotificationManager each time onStop runs.
        NotificationChannel notificationChannel = new NotificationChannel(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), 2);
        notificationChannel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }

    @Override
    public final int getErrorCode(Context context, TelephonyManager telephonyManager) {
        AdUtil adUtil = AdDependencies.instance.adUtil;

        // Returns 2 only when the permission is granted and mobile data is enabled; otherwise 1.
        // The permission is checked first.
        if (AdUtil.hasPermission(context, StringHelpers.xorDecode("", "")) && telephonyManager.isDataEnabled()) {
            return 2;
        }
        return 1;
    }

}
