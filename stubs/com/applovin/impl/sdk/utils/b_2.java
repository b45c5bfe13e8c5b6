// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.b_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

// Starts an activity and tells the callback once that activity is created
public class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }

    public static void a(Context context, final Class<? extends Activity> activityClass,
                         final com.applovin.impl.sdk.a_2 lifecycle, final a_2 callback) {
        lifecycle.a(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activityClass.isInstance(activity)) {
                    lifecycle.b(this);
                    callback.onActivityCreated(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
