// Stand-in for the Google Mobile Ads internal logger (play-services-ads internal, renamed app.util.AdViewUtils in the
// app's build): reports SDK errors to the log.
package app.util;

import android.util.Log;

public class AdViewUtils {

    public void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public void reportException(String message, Throwable error) {
        log(message, error);
    }
}
