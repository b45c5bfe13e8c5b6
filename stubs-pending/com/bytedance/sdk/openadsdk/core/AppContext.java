// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AppContext: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AppContext {
    /**
     * The single instance returned by get. The class has no fields besides it.
     */
    private static final AppContext INSTANCE = new AppContext();

    public static com.bytedance.sdk.openadsdk.core.AppContext get() {
        return INSTANCE;
    }

    /**
     * Every other static getter returns null, and getTouchSlop returns 0. A caller therefore gets
     * no loader, settings, config or log queue.
     */
    public static com.bytedance.sdk.openadsdk.core.AdLoader getAdLoader() {
        return null;
    }

    public static com.mbridge.msdk.foundation.same.net.params.RequestParams getAppContext() {
        return null;
    }

    public static java.lang.Object getConfig() {
        return null;
    }

    /**
     * Returns null, so a caller that dereferences the context throws a NullPointerException.
     */
    public static android.content.Context getContext() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.AdLoader getLoader() {
        return null;
    }

    public static java.lang.Object getLogQueue() {
        return null;
    }

    public static java.lang.Object getSdkConfig() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.core.settings.SdkSettings getSettings() {
        return null;
    }

    public static java.lang.Object getSettingsManager() {
        return null;
    }

    public static int getTouchSlop() {
        return 0;
    }
}
