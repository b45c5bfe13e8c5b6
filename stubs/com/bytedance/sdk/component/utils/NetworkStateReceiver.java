// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.NetworkStateReceiver: called members only.
package com.bytedance.sdk.component.utils;

public class NetworkStateReceiver {
    /** Told of network changes; no changes are watched here. */
    public interface Listener {
        void onNetworkStateChanged(android.content.Context context, android.content.Intent intent, boolean connected, int connectionType);
    }

    public static void register(com.bytedance.sdk.component.utils.NetworkStateReceiver.Listener p0, android.content.Context p1) {
    }

    public static void unregister(com.bytedance.sdk.component.utils.NetworkStateReceiver.Listener p0) {
    }
}
