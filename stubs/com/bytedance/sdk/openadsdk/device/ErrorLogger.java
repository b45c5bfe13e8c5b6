// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.device.ErrorLogger: called members only.
package com.bytedance.sdk.openadsdk.device;

public class ErrorLogger {
    /** Takes the script bridge's log lines. */
    public static class JsBridgeLogger {
        public void log(String key, String value) {
        }

        public void logError(String key, String value, Throwable t) {
        }
    }

    public static void log(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
    }

    public static void setLogger(com.bytedance.sdk.openadsdk.device.ErrorLogger.JsBridgeLogger p0) {
    }
}
