// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.h: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.utils;

public class h {
    // Whether the app's manifest or resources name the given text: nothing is looked up here
    public static boolean a(String name, android.content.Context context) {
        return false;
    }

    // The size of the screen
    public static android.graphics.Point a(android.content.Context context) {
        return b(context);
    }

    // The size of the default display
    public static android.graphics.Point b(android.content.Context context) {
        android.graphics.Point size = new android.graphics.Point();
        if (context != null) {
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            size.set(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }

    // Whether the device's Android is new enough for animated vector drawables and for audio focus requests
    public static boolean d() {
        return android.os.Build.VERSION.SDK_INT >= 21;
    }

    public static boolean g() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }

    // Whether the SDK runs on a build that needs no one-time setup
    public static boolean i() {
        return true;
    }
}
