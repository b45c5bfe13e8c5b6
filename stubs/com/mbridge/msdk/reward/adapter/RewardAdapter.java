// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.reward.adapter.RewardAdapter: called members only.
package com.mbridge.msdk.reward.adapter;

public class RewardAdapter {
    public java.lang.Object cacheInfo;

    public java.lang.Object isLoading;

    public String showToken;

    public RewardAdapter() {
    }

    public RewardAdapter(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
    }

    public boolean checkCache(boolean p0) {
        return false;
    }

    public static void fillCampaignInfo(com.mbridge.msdk.foundation.entity.ReportData p0, com.mbridge.msdk.foundation.entity.CampaignEx p1) {
    }

    public java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> getCampaigns() {
        return null;
    }

    public java.lang.String getRequestId(boolean p0) {
        return null;
    }

    public java.lang.Object getUnitId() {
        return null;
    }

    public boolean isCachedReady() {
        return false;
    }

    public boolean isCampaignReady(java.util.concurrent.CopyOnWriteArrayList p0, boolean p1, int p2) {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isResourceReady(java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p0, boolean p1, int p2) {
        return false;
    }

    public void load(int p0, int p1, boolean p2) {
    }

    public void load(int p0, int p1, boolean p2, java.lang.String p3, boolean p4, java.util.Map<java.lang.String,java.lang.String> p5) {
    }

    public void markFailed(boolean p0) {
    }

    public void markLoaded(boolean p0) {
    }

    public boolean reloadOnError(java.lang.Object p0, boolean p1, java.lang.Object p2, int p3) {
        return false;
    }

    public void saveCampaigns(java.util.ArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p0) {
    }

    public void saveCampaigns(java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p0) {
    }

    public void setBidRequest(boolean p0) {
    }

    public void setCampaigns(java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p0, boolean p1) {
    }

    public java.lang.Object setInterstitial(boolean p0) {
        return null;
    }

    public void setLoadListener(com.mbridge.msdk.reward.adapter.RewardLoadListener p0) {
    }

    public void setLoadListener(java.lang.Object p0) {
    }

    public void setLoadMode(int p0) {
    }

    public void setPlayConfig(int p0, int p1, int p2) {
    }

    public void setRequestId(java.lang.Object p0) {
    }

    public void setRewardMode(boolean p0) {
    }

    public void setTimedOut(boolean p0) {
    }

    public void setUnitConfig(java.lang.Object p0) {
    }

    public void show(java.lang.Object p0, java.lang.String p1, java.lang.String p2, int p3, java.lang.String p4) {
    }
}
