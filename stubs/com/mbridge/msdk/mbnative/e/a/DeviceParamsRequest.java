// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.e.a.DeviceParamsRequest: called members only.
package com.mbridge.msdk.mbnative.e.a;

public class DeviceParamsRequest {
    public DeviceParamsRequest() {
    }

    public DeviceParamsRequest(android.content.Context p0) {
    }
}
