// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.NetworkMonitor: called members only.
package com.bytedance.sdk.component.utils;

public class NetworkMonitor {
    /** Told of network changes; no changes are watched here. */
    public interface NetworkListener {
        void onNetworkChanged(android.content.Context context, android.content.Intent intent, boolean connected, int networkType);
    }

    public static void register(com.bytedance.sdk.component.utils.NetworkMonitor.NetworkListener p0, android.content.Context p1) {
    }

    public static void unregister(com.bytedance.sdk.component.utils.NetworkMonitor.NetworkListener p0) {
    }
}
