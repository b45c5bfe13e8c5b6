// Stand-in for the Google Mobile Ads SDK's full-screen ad with a reward callback that the app names
// ads.appopen.AdHolder: every load ends in "no fill" (the load callback gets a failure), so no ad is made.
package ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads2.ActionCallback;
import app.ads2.AdRequest;
import app.ads2.AdResultListener;
import app.ads2.FullScreenAdCallback;
import app.ads2.JsonAdError;
import ads.load.AdLoadCallback;

public abstract class AdHolder {
    /** The SDK's error code for "no ad to show". */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdRequest request, final AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new JsonAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null));
            }
        });
    }

    public abstract void setLoadFailureCallback(FullScreenAdCallback callback);

    public abstract void setManagerCallback(AdResultListener listener);

    public abstract void show(Activity activity, ActionCallback rewardCallback);
}
