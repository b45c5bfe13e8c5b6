// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.AppUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class AppUtils {
    public static java.lang.Object getAppInfo(android.content.Context p0) {
        return null;
    }

    public static java.lang.Object getAppVersion(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getDeviceInfo(java.lang.Object p0) {
        return null;
    }
}
