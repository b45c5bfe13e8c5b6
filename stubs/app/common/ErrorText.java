// Stand-in for Play services' ConnectionErrorMessages (com.google.android.gms.common.internal, play-services-base),
// under the name the error dialog helper uses: the texts of the "Play services" error dialog and notification.
// Only the notification ticker text is a resource here; titles are left out (null) and the message is the ticker.
package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.collection.LookupMap;

import com.google.android.gms.base.R;

public final class ErrorText {
    public static final LookupMap<String, String> stringCache = new LookupMap<>();

    public static String getErrorTitle(int errorCode, Context context) {
        return null;
    }

    public static String getErrorMessage(int errorCode, Context context) {
        return context.getResources().getString(R.string.common_google_play_services_notification_ticker);
    }

    public static String getTagString(Context context, String name) {
        synchronized (stringCache) {
            return stringCache.get(name);
        }
    }

    public static String getNotificationText(Context context, String name, String appLabel) {
        String text = getTagString(context, name);
        return text == null ? getErrorMessage(0, context) : String.format(text, appLabel);
    }

    public static String getPackageLabel(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
