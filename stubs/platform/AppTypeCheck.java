// Stand-in for Play services' instant-app check (platform.AppTypeCheck): hands on to Android's own
// PackageManager.isInstantApp().
package platform;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppTypeCheck {
    public static boolean isFlagged(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null && packageManager.isInstantApp();
    }
}
