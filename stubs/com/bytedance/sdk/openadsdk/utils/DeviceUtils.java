// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.DeviceUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class DeviceUtils {
    public static java.lang.Object AudioInfoReceiver;

    public static int getCurrentVolume() {
        return 0;
    }

    public static java.lang.Object getDeviceInfo(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getDeviceLevel() {
        return null;
    }

    public static java.lang.Object getDeviceState() {
        return null;
    }

    public static java.lang.Object getDeviceStatus() {
        return null;
    }

    public static java.lang.Object getMaxVolume() {
        return null;
    }

    public static int getState() {
        return 0;
    }

    public static int getVolume() {
        return 0;
    }

    public static boolean isDeviceStateOn() {
        return false;
    }

    public static boolean isPrimaryDeviceType(android.content.Context p0) {
        return false;
    }

    public static boolean isSecondaryDeviceType(android.content.Context p0) {
        return false;
    }
}
