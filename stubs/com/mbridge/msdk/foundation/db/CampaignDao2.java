// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.CampaignDao2: called members only.
package com.mbridge.msdk.foundation.db;

public class CampaignDao2 {
    public void deleteByVideoUrl(java.lang.String p0) {
    }
}
