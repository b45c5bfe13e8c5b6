// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.JumpRecordDao: called members only.
package com.mbridge.msdk.foundation.db;

public class JumpRecordDao {
    public java.lang.Object findResult(java.lang.Object p0, java.lang.String p1) {
        return null;
    }

    public void refresh() {
    }

    public void saveResult(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1) {
    }
}
