// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.CachedAdStore: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class CachedAdStore {
    public static void clear() {
    }

    public static java.lang.Object getAdJson() {
        return null;
    }

    public static java.lang.Object getSaveTime() {
        return null;
    }

    public static java.lang.String getTag() {
        return null;
    }
}
