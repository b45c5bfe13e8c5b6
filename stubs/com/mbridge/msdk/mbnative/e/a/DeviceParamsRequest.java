// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.e.a.DeviceParamsRequest: called members only.
// A native campaign request sender; like BaseParams it sends nothing.
package com.mbridge.msdk.mbnative.e.a;

import com.mbridge.msdk.foundation.same.net.params.BaseParams;

public class DeviceParamsRequest extends BaseParams {
    public DeviceParamsRequest() {
    }

    public DeviceParamsRequest(android.content.Context p0) {
        super(p0);
    }
}
