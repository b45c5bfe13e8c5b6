// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ImpressionRecord: called members only.
package com.mbridge.msdk.foundation.entity;

public class ImpressionRecord {
    private java.lang.Object fCampaignId;
    private long fTime;
    private long fTimestamp;
    private java.lang.String fUnitId;

    public void setCampaignId(java.lang.Object p0) {
        this.fCampaignId = p0;
    }

    public void setTime(long p0) {
        this.fTime = p0;
    }

    public void setTimestamp(long p0) {
        this.fTimestamp = p0;
    }

    public void setUnitId(java.lang.String p0) {
        this.fUnitId = p0;
    }
}
