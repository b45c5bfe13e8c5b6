// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.DeviceInfoUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class DeviceInfoUtils {
    public static java.lang.String getBrand() {
        return null;
    }

    public static java.lang.String getModel() {
        return null;
    }

    public static int getNetworkType(android.content.Context p0) {
        return 0;
    }

    public static java.lang.String getTimeZone() {
        return null;
    }

    public static String getUserAgent() {
        return null;
    }
}
