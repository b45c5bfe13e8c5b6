// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.l_2: called members only.
package com.mbridge.msdk.foundation.same.net;

public class l_2<T0> {
    public org.json.JSONObject a;

    public com.mbridge.msdk.foundation.same.net.core.c_2 c;
}
