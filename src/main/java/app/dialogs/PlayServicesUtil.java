package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Checks whether Google Play services are installed on the device and recent enough, the way the Play services
 * client library does: 0 = available, 1 = missing, 2 = update required, 3 = disabled.
 */
public class PlayServicesUtil {
    public static final PlayServicesUtil INSTANCE = new PlayServicesUtil();
    public static final int EXPECTED_VERSION_CODE = PlayServicesConstants.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    /** The version code of the installed Play services, or -1 when they are not installed. */
    public static int getInstalledVersionCode(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PlayServicesConstants.GOOGLE_PLAY_SERVICES_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public int isGooglePlayServicesAvailable(int minVersionCode, @NonNull Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PlayServicesConstants.GOOGLE_PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.versionCode < minVersionCode) {
            return 2;
        }
        ApplicationInfo app = info.applicationInfo;
        if (app != null && !app.enabled) {
            return 3;
        }
        return 0;
    }

    /** The same check under the name some callers use. */
    public int checkAvailability(int minVersionCode, @NonNull Context context) {
        return isGooglePlayServicesAvailable(minVersionCode, context);
    }

    /** An intent that lets the user resolve the error: the store page of Play services, or their app settings. */
    @Nullable
    public Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String trackingSource) {
        switch (errorCode) {
            case 1:
            case 2:
                Intent store = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + PlayServicesConstants.GOOGLE_PLAY_SERVICES_PACKAGE));
                store.setPackage(PlayServicesConstants.GOOGLE_PLAY_STORE_PACKAGE);
                store.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                return store;
            case 3:
                Intent settings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settings.setData(Uri.fromParts("package", PlayServicesConstants.GOOGLE_PLAY_SERVICES_PACKAGE, null));
                return settings;
            default:
                return null;
        }
    }
}
