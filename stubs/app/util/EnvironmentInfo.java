// Stand-in for the Google Mobile Ads environment holder (play-services-ads internal, renamed app.util.EnvironmentInfo
// in the app's build): the application context the SDK runs in and its error log.
package app.util;

import android.content.Context;
import android.util.Log;

public class EnvironmentInfo {
    public Context context;

    public void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
