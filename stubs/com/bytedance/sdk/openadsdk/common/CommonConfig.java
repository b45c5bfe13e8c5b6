// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.common.CommonConfig: called members only.
package com.bytedance.sdk.openadsdk.common;

public class CommonConfig {
    public static java.lang.String getAppId() {
        return null;
    }

    public static java.lang.String getAppVersion() {
        return null;
    }

    public static java.lang.String getChannel() {
        return null;
    }

    public static java.lang.String getConnectionMode() {
        return null;
    }

    public static java.lang.String getDeviceInfo(java.lang.Object p0) {
        return null;
    }

    public static java.lang.String getSdkVersion() {
        return null;
    }
}
