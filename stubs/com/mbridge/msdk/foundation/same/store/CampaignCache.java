// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.store.CampaignCache: called members only.
package com.mbridge.msdk.foundation.same.store;

public class CampaignCache {
    public static java.lang.String getCachedString(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static void saveCampaign(java.lang.String p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.lang.String p2) {
    }
}
