// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AppContext: called members only.
// The SDK is never started here: no context is held, settings answer their defaults, queued logs are dropped.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;

public class AppContext {
    private static final LogQueue LOG_QUEUE = new LogQueue();
    private static Context context;

    public static Context get() {
        return context;
    }

    private static final AdLoader AD_LOADER = new AdLoader();

    public static AdLoader getAdLoader() {
        return AD_LOADER;
    }

    public static Context getAppContext() {
        return context;
    }

    public static SdkSettings getConfig() {
        return SdkSettings.get();
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static AdLoader getLoader() {
        return AD_LOADER;
    }

    public static LogQueue getLogQueue() {
        return LOG_QUEUE;
    }

    public static SdkSettings getSdkConfig() {
        return SdkSettings.get();
    }

    public static SdkSettings getSettings() {
        return SdkSettings.get();
    }

    public static SdkSettings getSettingsManager() {
        return SdkSettings.get();
    }

    public static int getTouchSlop() {
        return 0;
    }

    /** Queue of log uploads: nothing is sent, so submitted entries are dropped. */
    public static class LogQueue {
        public void submit(Object provider) {
        }

        public void submit(Object provider, boolean immediate) {
        }
    }
}
