// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.MultiProcessConfig: called members only.
package com.bytedance.sdk.openadsdk.core;

public class MultiProcessConfig {
    private static final MultiProcessConfig INSTANCE = new MultiProcessConfig();

    public java.lang.String getAppId() {
        return null;
    }

    public java.lang.Object getFileManager() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.MultiProcessConfig getInstance() {
        return INSTANCE;
    }

    public java.lang.Object getProcessName() {
        return null;
    }

    public java.lang.String getSessionId() {
        return null;
    }

    public static java.lang.Object getString(java.lang.String p0, long p1) {
        return null;
    }

    public int getVersionCode() {
        return 0;
    }

    public boolean isDebug() {
        return false;
    }

    public static boolean isEnabled(java.lang.String p0) {
        return false;
    }

    public static boolean isMultiProcess() {
        return false;
    }

    public static boolean isMultiProcess(java.lang.String p0) {
        return false;
    }

    public static boolean isProcessEnabled(java.lang.String p0) {
        return false;
    }

    public boolean isTextureViewEnabled() {
        return false;
    }

    public static boolean isTextureViewForced() {
        return false;
    }

    public java.lang.Object notifyAction() {
        return null;
    }

    public java.lang.String putString(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
