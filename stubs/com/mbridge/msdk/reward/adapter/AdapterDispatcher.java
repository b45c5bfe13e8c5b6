// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.adapter.AdapterDispatcher: called members only.
package com.mbridge.msdk.reward.adapter;

public class AdapterDispatcher {
    public static class ResourceListener {
    }

    public static void getInstance() {
    }
}
