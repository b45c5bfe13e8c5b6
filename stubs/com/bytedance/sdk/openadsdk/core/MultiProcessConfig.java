// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.MultiProcessConfig: called members only.
package com.bytedance.sdk.openadsdk.core;

public class MultiProcessConfig {
    private static final MultiProcessConfig INSTANCE = new MultiProcessConfig();

    public java.lang.String getAppId() {
        return null;
    }

    private final FileManager fileManager = new FileManager();

    /** Removes the SDK's cache files. */
    public static class FileManager {
        public void deleteFile(java.io.File file) {
            if (file != null && file.exists()) {
                file.delete();
            }
        }
    }

    public FileManager getFileManager() {
        return fileManager;
    }

    public static com.bytedance.sdk.openadsdk.core.MultiProcessConfig getInstance() {
        return INSTANCE;
    }

    public java.lang.String getProcessName() {
        return null;
    }

    public java.lang.String getSessionId() {
        return null;
    }

    public static String getString(java.lang.String p0, long p1) {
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

    public static java.lang.String putString(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
