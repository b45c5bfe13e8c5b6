// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.DeviceIds: called members only.
package com.mbridge.msdk.foundation.tools;

public class DeviceIds {
    public static String getDeviceId() {
        return null;
    }
}
