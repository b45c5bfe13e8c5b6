// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.cache.BaseCache: called members only.
package com.mbridge.msdk.mbnative.cache;

public abstract class BaseCache<T0, T1> {
    public java.lang.Object loadCache(java.lang.Object p0, int p1) {
        return null;
    }

    public java.lang.Object loadValidCache(java.lang.Object p0, int p1) {
        return null;
    }

    public void replaceCampaigns(java.lang.Object p0, java.lang.Object p1, java.lang.String p2) {
    }

    public void saveCampaign(java.lang.String p0, com.mbridge.msdk.out.Campaign p1, java.lang.String p2) {
    }

    public void saveCampaigns(java.lang.Object p0, java.lang.Object p1) {
    }

    public void addCampaigns(java.lang.String p0, java.util.ArrayList<com.mbridge.msdk.out.Campaign> p1, java.lang.String p2) {
    }

    public java.util.List getCampaigns(java.lang.String p0, int p1) {
        return null;
    }

    public java.util.List<com.mbridge.msdk.out.Campaign> peekCampaigns(java.lang.String p0, int p1) {
        return null;
    }

    public java.lang.Object removeCampaign(java.lang.String p0, com.mbridge.msdk.out.Campaign p1, java.lang.String p2) {
        return null;
    }
}
