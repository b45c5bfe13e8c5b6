// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.NetworkUtils2: called members only.
package com.bytedance.sdk.component.utils;

public class NetworkUtils2 {
    public static int getNetworkType(java.lang.Object p0) {
        return 0;
    }

    public static boolean isConnected(java.lang.Object p0) {
        return false;
    }

    public static boolean isMainProcess(android.content.Context p0) {
        return false;
    }

    public static boolean isWifi(android.content.Context p0) {
        return false;
    }
}
