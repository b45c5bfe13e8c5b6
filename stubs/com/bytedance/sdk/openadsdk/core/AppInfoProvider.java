// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AppInfoProvider: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AppInfoProvider {
    public static java.lang.String getAppId(java.lang.Object p0) {
        return null;
    }

    public static java.lang.String getAppInfo(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getDeviceId(android.content.Context p0) {
        return null;
    }

    public static int getVersionCode(java.lang.Object p0) {
        return 0;
    }

    public static java.lang.String getVersionName(java.lang.Object p0) {
        return null;
    }
}
