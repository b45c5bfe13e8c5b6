// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.CachedAdStore: called members only.
package com.bytedance.sdk.openadsdk.utils;

// Keeps no ad: the saved time is 0 and the saved JSON is empty.
public class CachedAdStore {
    public static void clear() {
    }

    public static String getAdJson() {
        return "{}";
    }

    public static long getSaveTime() {
        return 0L;
    }

    public static String getTag() {
        return null;
    }
}
