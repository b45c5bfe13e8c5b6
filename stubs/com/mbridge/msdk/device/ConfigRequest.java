// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.device.ConfigRequest: called members only.
package com.mbridge.msdk.device;

public class ConfigRequest {
    public ConfigRequest() {
    }

    public ConfigRequest(android.content.Context p0) {
    }

    public java.lang.Object get(int p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
}
