// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.DeviceIdTools: called members only.
package com.mbridge.msdk.foundation.tools;

public class DeviceIdTools {
    public static java.lang.String getDeviceId() {
        return null;
    }
}
