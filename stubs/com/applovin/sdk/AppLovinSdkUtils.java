// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdkUtils: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AppLovinSdkUtils {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    public static final class Size {
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public static boolean isValidString(String s) {
        return !TextUtils.isEmpty(s);
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            UI.post(r);
        }
    }

    public static void runOnUiThreadDelayed(Runnable r, long delayMillis) {
        UI.postDelayed(r, delayMillis);
    }

    // Pixels as density-independent pixels
    public static int pxToDp(android.content.Context context, int px) {
        return (int) Math.ceil(px / context.getResources().getDisplayMetrics().density);
    }
}
