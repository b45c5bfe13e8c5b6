// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.ParsedResponse: called members only.
package com.mbridge.msdk.foundation.same.net;

public class ParsedResponse<T0> {
    public com.mbridge.msdk.foundation.same.net.core.NetworkResponse networkResponse;

    public org.json.JSONObject result;
}
