// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.NetworkUtils: called members only.
package com.bytedance.sdk.component.utils;

public class NetworkUtils {
    public static boolean isNetworkAvailable(android.content.Context p0) {
        return false;
    }
}
