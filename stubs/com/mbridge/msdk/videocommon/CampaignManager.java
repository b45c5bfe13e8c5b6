// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.CampaignManager: called members only.
package com.mbridge.msdk.videocommon;

public class CampaignManager {
    public static void clearAll() {
    }

    public static void clearUnit(java.lang.String p0) {
    }

    public static java.lang.Object removeByKey(java.lang.String p0) {
        return null;
    }

    public static void removeCampaign(java.lang.Object p0, com.mbridge.msdk.foundation.entity.CampaignEx p1) {
    }
}
