// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.NetResponse: called members only.
package com.mbridge.msdk.foundation.same.net;

public class NetResponse<T0> {
    public java.lang.Object data;

    public java.lang.Object networkResponse;

    public org.json.JSONObject result;

    public static com.mbridge.msdk.foundation.same.net.NetResponse error(com.mbridge.msdk.foundation.same.net.error.NetError p0) {
        return null;
    }

    public static com.mbridge.msdk.foundation.same.net.NetResponse success(java.lang.Object p0, com.mbridge.msdk.foundation.same.net.core.NetworkResponse p1) {
        return null;
    }

    public static com.mbridge.msdk.foundation.same.net.NetResponse success(java.lang.String p0, com.mbridge.msdk.foundation.same.net.core.NetworkResponse p1) {
        return null;
    }
}
