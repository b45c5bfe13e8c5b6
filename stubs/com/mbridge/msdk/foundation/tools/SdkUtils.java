// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.SdkUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class SdkUtils {
    public static java.lang.String getDeviceKey() {
        return null;
    }

    public static boolean hasRtinsType(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return false;
    }

    public static boolean isBackgroundStart(android.content.Context p0) {
        return false;
    }
}
