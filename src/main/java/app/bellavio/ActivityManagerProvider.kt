/*
 * Holds an Application and lazily looks up its ActivityManager system service on first access.
 */
package app.bellavio

import android.app.ActivityManager
import android.app.Application
import app.codec.StringHelpers

class ActivityManagerProvider(val application: Application) {
    val activityManager: Lazy<ActivityManager> = lazy {
        application.getSystemService(StringHelpers.xorDecode("", "")) as ActivityManager
    }
}
