// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.NetworkManager: called members only.
package com.mbridge.msdk.foundation.same.net;

public class NetworkManager {
    public static void init(android.content.Context p0) {
    }
}
