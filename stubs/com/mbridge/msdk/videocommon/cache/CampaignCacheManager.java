// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.cache.CampaignCacheManager: called members only.
package com.mbridge.msdk.videocommon.cache;

public class CampaignCacheManager {
    private static final CampaignCacheManager INSTANCE = new CampaignCacheManager();

    public java.lang.Object addCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1) {
        return null;
    }

    public java.lang.Object bindRequestId(java.lang.String p0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p1, java.lang.String p2) {
        return null;
    }

    public java.util.List getBackupCampaigns(java.lang.String p0, int p1, boolean p2) {
        return null;
    }

    public java.util.List getBidCampaigns(java.lang.String p0, int p1, boolean p2, java.lang.String p3) {
        return null;
    }

    public java.util.concurrent.CopyOnWriteArrayList getCachedCampaigns(java.lang.String p0, int p1) {
        return null;
    }

    public java.util.List getCampaigns(java.lang.String p0, int p1, boolean p2) {
        return null;
    }

    public java.util.List getEntities(java.lang.String p0) {
        return null;
    }

    public static com.mbridge.msdk.videocommon.cache.CampaignCacheManager getInstance() {
        return INSTANCE;
    }

    public java.lang.Object putCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0, java.lang.String p1) {
        return null;
    }

    public java.lang.Object removeByToken(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public java.lang.Object removeEntity(java.lang.String p0, java.lang.Object p1) {
        return null;
    }

    public java.lang.Object updatePlacement(java.lang.String p0, int p1) {
        return null;
    }
}
