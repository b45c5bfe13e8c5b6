// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CampaignRecord: called members only.
package com.mbridge.msdk.foundation.entity;

public class CampaignRecord {
    private java.lang.Object fFca;
    private int fFcaCount;
    private java.lang.Object fFcb;
    private int fFcbCount;
    private java.lang.Object fId;
    private long fTime;

    public void setFca(java.lang.Object p0) {
        this.fFca = p0;
    }

    public void setFcaCount(int p0) {
        this.fFcaCount = p0;
    }

    public void setFcb(java.lang.Object p0) {
        this.fFcb = p0;
    }

    public void setFcbCount(int p0) {
        this.fFcbCount = p0;
    }

    public void setId(java.lang.Object p0) {
        this.fId = p0;
    }

    public void setTime(long p0) {
        this.fTime = p0;
    }
}
