// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CampaignFrequency: called members only.
package com.mbridge.msdk.foundation.entity;

public class CampaignFrequency {
    private java.lang.Object fFca;
    private java.lang.Object fFcb;
    private java.lang.Object fId;
    private int fLoadCount;
    private int fShowCount;
    private long fTimestamp;

    public void setFca(java.lang.Object p0) {
        this.fFca = p0;
    }

    public void setFcb(java.lang.Object p0) {
        this.fFcb = p0;
    }

    public void setId(java.lang.Object p0) {
        this.fId = p0;
    }

    public void setLoadCount(int p0) {
        this.fLoadCount = p0;
    }

    public void setShowCount(int p0) {
        this.fShowCount = p0;
    }

    public void setTimestamp(long p0) {
        this.fTimestamp = p0;
    }
}
