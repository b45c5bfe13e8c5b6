// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.JumpRecordDao: called members only.
package com.mbridge.msdk.foundation.db;

public class JumpRecordDao {
    public com.mbridge.msdk.click.entity.JumpLoaderResult findResult(java.lang.Object p0, java.lang.String p1) {
        return null;
    }

    public void refresh() {
    }

    public void saveResult(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1) {
    }

    public static JumpRecordDao getInstance(DatabaseHelper helper) {
        return new JumpRecordDao();
    }

    public boolean hasRecord(java.lang.String campaignId, java.lang.String unitId) {
        return false;
    }
}
