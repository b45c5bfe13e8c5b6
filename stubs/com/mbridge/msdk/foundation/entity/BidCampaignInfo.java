// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.BidCampaignInfo: called members only.
package com.mbridge.msdk.foundation.entity;

public class BidCampaignInfo {
    private java.lang.Object fStatus;
    private java.lang.Object fValue;

    public int getStatus() {
        return 0;
    }

    public java.lang.Object getValue() {
        return this.fValue;
    }
}
