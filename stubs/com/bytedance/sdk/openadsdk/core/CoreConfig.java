// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.CoreConfig: called members only.
package com.bytedance.sdk.openadsdk.core;

public class CoreConfig {
    private static final CoreConfig INSTANCE = new CoreConfig();

    public static final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean(false);

    public static android.os.Handler getHandler() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.CoreConfig getInstance() {
        return INSTANCE;
    }

    public static android.os.Handler getMainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public java.lang.Object getReportFlag() {
        return null;
    }

    public static boolean isInitialized() {
        return false;
    }
}
