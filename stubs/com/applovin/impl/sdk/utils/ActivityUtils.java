// Stand-in for the AppLovin SDK's activity helpers (com.applovin.impl.sdk.utils.ActivityUtils): called members only.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class ActivityUtils {
    // Whether the activity can no longer show anything
    public static boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
