// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.DatabaseManager: called members only.
package com.bytedance.sdk.openadsdk.core;

public class DatabaseManager {
    public static android.content.Context getInstance(android.content.Context p0) {
        return null;
    }
}
