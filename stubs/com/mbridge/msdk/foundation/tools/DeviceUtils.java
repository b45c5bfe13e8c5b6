// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.DeviceUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class DeviceUtils {
    public static java.lang.String getNetworkParam(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object getNetworkType(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getUserAgent(java.lang.String p0) {
        return null;
    }

    public static boolean isInstalled(android.content.Context p0, java.lang.Object p1) {
        return false;
    }

    public static boolean isRtins(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return false;
    }

    public static void saveCampaign(java.lang.String p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.lang.String p2) {
    }
}
