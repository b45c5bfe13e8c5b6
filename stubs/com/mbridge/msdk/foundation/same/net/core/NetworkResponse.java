// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.core.NetworkResponse: called members only.
package com.mbridge.msdk.foundation.same.net.core;

public class NetworkResponse {
    public java.util.List cacheKeys;

    public java.lang.Object data;

    public java.lang.Object headers;

    public NetworkResponse() {
    }

    public NetworkResponse(int p0, byte[] p1, java.lang.Object p2) {
    }
}
