// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CampaignEntity: called members only.
package com.mbridge.msdk.foundation.entity;

public class CampaignEntity {
    private java.lang.Object fBidToken;
    private java.lang.Object fCacheInfo;
    private java.lang.Object fRequestId;

    public java.lang.Object getBidToken() {
        return this.fBidToken;
    }

    public java.lang.Object getCacheInfo() {
        return this.fCacheInfo;
    }

    public java.lang.Object getRequestId() {
        return this.fRequestId;
    }
}
