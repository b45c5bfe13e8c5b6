// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.CampaignRecordDao: called members only.
package com.mbridge.msdk.foundation.db;

public class CampaignRecordDao {
    public void cleanup() {
    }

    public boolean exists(java.lang.Object p0) {
        return false;
    }

    public boolean hasRecord(java.lang.Object p0) {
        return false;
    }

    public void insert(com.mbridge.msdk.foundation.entity.CampaignFrequency p0) {
    }

    public void insert(com.mbridge.msdk.foundation.entity.CampaignRecord p0) {
    }

    public void update(java.lang.Object p0) {
    }

    public static CampaignRecordDao getInstance(DatabaseHelper helper) {
        return new CampaignRecordDao();
    }

    public void removeCampaign(java.lang.String p0) {
    }
}
