// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.DeviceInfoUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class DeviceInfoUtils {
    public static java.lang.String getBrand() {
        return null;
    }

    public static java.lang.String getModel() {
        return null;
    }

    public static int getNetworkType(android.content.Context p0) {
        return 0;
    }

    public static java.lang.String getTimeZone() {
        return null;
    }

    public static String getUserAgent() {
        return null;
    }

    public static String getPackageName(android.content.Context p0) {
        return p0 == null ? "" : p0.getPackageName();
    }

    public static String getAppVersionName(android.content.Context p0) {
        return "";
    }

    public static int getAppVersionCode(android.content.Context p0) {
        return 0;
    }

    public static int getOrientation(android.content.Context p0) {
        return 0;
    }

    public static String getNetworkTypeName(android.content.Context p0, int p1) {
        return "";
    }

    public static String getLanguage(android.content.Context p0) {
        return "";
    }

    public static int getScreenWidth(android.content.Context p0) {
        return 0;
    }

    public static int getScreenHeight(android.content.Context p0) {
        return 0;
    }
}
