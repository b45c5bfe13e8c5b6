// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.CampaignDao2: called members only.
package com.mbridge.msdk.foundation.db;

public class CampaignDao2 {
    public com.mbridge.msdk.foundation.entity.ResourceRecord getResource(java.lang.String p0) {
        return null;
    }

    public void deleteByVideoUrl(java.lang.String p0) {
    }

    public static CampaignDao2 getCampaignDao(DatabaseHelper helper) {
        return new CampaignDao2();
    }

    public static CampaignDao2 getInstance(DatabaseHelper helper) {
        return new CampaignDao2();
    }
}
