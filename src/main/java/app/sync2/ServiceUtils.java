package app.sync2;

import android.content.Context;

// Whether the app is in the foreground (the utility library's AppUtils.isAppForeground).
public final class ServiceUtils {

    private ServiceUtils() {
    }

    public static boolean isAppInForeground(Context context) {
        return com.blankj.utilcode.util.AppUtils.isAppForeground();
    }
}
