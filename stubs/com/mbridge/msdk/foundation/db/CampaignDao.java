// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.CampaignDao: called members only.
package com.mbridge.msdk.foundation.db;

public class CampaignDao {
    public void deleteCampaigns(java.lang.String p0, int p1, int p2) {
    }

    public void deleteCampaigns(java.lang.String p0, int p1, int p2, boolean p3) {
    }

    public int getStatus(java.lang.String p0, long p1) {
        return 0;
    }

    public void insertCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1, int p2) {
    }

    public void insertCampaigns(java.util.ArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p0, java.lang.String p1) {
    }

    public java.util.List queryCampaigns(java.lang.String p0, int p1, int p2, int p3) {
        return null;
    }

    public java.util.List queryCampaigns(java.lang.String p0, int p1, int p2, int p3, boolean p4) {
        return null;
    }

    public java.lang.Object removeCampaign(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, int p3, boolean p4) {
        return null;
    }

    public void updateCacheTime(long p0, java.lang.String p1) {
    }

    public boolean updateCampaign(java.lang.Object p0, java.lang.Object p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4, boolean p5) {
        return false;
    }

    public static CampaignDao create(DatabaseHelper helper) {
        return new CampaignDao();
    }

    public static CampaignDao getInstance(DatabaseHelper helper) {
        return new CampaignDao();
    }

    public void deleteByUnit(java.lang.String p0) {
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> getCampaigns(java.lang.String p0) {
        return new java.util.ArrayList<>();
    }

    public void insert(java.util.List p0, java.lang.String p1) {
    }

    public void createTable() {
    }
}
