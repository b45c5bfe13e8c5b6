// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.AppUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;

public class AppUtils {
    public static String getAppInfo(Context context) {
        return null;
    }

    public static String getAppVersion(Context context) {
        return null;
    }

    public static String getDeviceInfo(Context context) {
        return null;
    }
}
