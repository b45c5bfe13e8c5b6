// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.CampaignDbManager: called members only.
package com.mbridge.msdk.foundation.db;

public class CampaignDbManager {

    public static CampaignDbManager getInstance(android.content.Context context) {
        return new CampaignDbManager();
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.BidCampaignInfo> getBidInfos(java.lang.String unitId, java.lang.String requestId) {
        return new java.util.ArrayList<>();
    }

    public int deleteByRequestId(java.lang.String requestId) {
        return 0;
    }
}
