// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.NetworkStateReceiver: called members only.
package com.bytedance.sdk.component.utils;

public class NetworkStateReceiver {
    public static class Listener {
    }

    public static void register(com.bytedance.sdk.component.utils.NetworkStateReceiver.Listener p0, android.content.Context p1) {
    }

    public static void unregister(com.bytedance.sdk.component.utils.NetworkStateReceiver.Listener p0) {
    }
}
