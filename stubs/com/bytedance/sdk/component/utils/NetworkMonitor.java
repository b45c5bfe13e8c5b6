// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.NetworkMonitor: called members only.
package com.bytedance.sdk.component.utils;

public class NetworkMonitor {
    public static class NetworkListener {
    }

    public static void register(com.bytedance.sdk.component.utils.NetworkMonitor.NetworkListener p0, android.content.Context p1) {
    }

    public static void unregister(com.bytedance.sdk.component.utils.NetworkMonitor.NetworkListener p0) {
    }
}
