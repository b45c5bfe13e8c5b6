// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.DeviceUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class DeviceUtils {
    // tells registered screens of volume changes; no receiver is registered here
    public static class AudioInfoReceiver {
        public static void register(java.lang.Object listener) {
        }

        public static void unregister(java.lang.Object listener) {
        }
    }

    public static int getCurrentVolume() {
        return 0;
    }

    public static java.lang.Object getDeviceInfo(java.lang.Object p0) {
        return null;
    }

    public static float getDeviceLevel() {
        return 0f;
    }

    public static java.lang.Object getDeviceState() {
        return null;
    }

    public static java.lang.Object getDeviceStatus() {
        return null;
    }

    public static int getMaxVolume() {
        return 0;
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
