// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ReportEntity: called members only.
package com.mbridge.msdk.foundation.entity;

public class ReportEntity {
    private java.lang.Object fCampaignId;
    private int fClickType;
    private java.lang.String fJumpTime;
    private int fLandingType;
    private boolean fLinkType;
    private int fNetworkType;
    private java.lang.Object fNetworkTypeName;
    private java.lang.Object fRequestId;
    private java.lang.Object fRequestIdNotice;
    private java.lang.Object fStatusCode;
    private java.lang.String fTimestamp;
    private java.lang.Object fType;
    private java.lang.String fUnitId;

    public void setCampaignId(java.lang.Object p0) {
        this.fCampaignId = p0;
    }

    public void setClickType(int p0) {
        this.fClickType = p0;
    }

    public void setJumpTime(java.lang.String p0) {
        this.fJumpTime = p0;
    }

    public void setLandingType(int p0) {
        this.fLandingType = p0;
    }

    public void setLinkType(boolean p0) {
        this.fLinkType = p0;
    }

    public void setNetworkType(int p0) {
        this.fNetworkType = p0;
    }

    public void setNetworkTypeName(java.lang.Object p0) {
        this.fNetworkTypeName = p0;
    }

    public void setRequestId(java.lang.Object p0) {
        this.fRequestId = p0;
    }

    public void setRequestIdNotice(java.lang.Object p0) {
        this.fRequestIdNotice = p0;
    }

    public void setStatusCode(java.lang.Object p0) {
        this.fStatusCode = p0;
    }

    public void setTimestamp(java.lang.String p0) {
        this.fTimestamp = p0;
    }

    public void setType(java.lang.Object p0) {
        this.fType = p0;
    }

    public void setUnitId(java.lang.String p0) {
        this.fUnitId = p0;
    }

    public static java.lang.String toReportString(java.util.ArrayList<com.mbridge.msdk.foundation.entity.ReportEntity> p0) {
        return null;
    }

    public void setUrl(java.lang.String p0) {
    }

    public void setHeader(java.lang.String p0) {
    }

    public void setContent(java.lang.String p0) {
    }

    public void setExceptionMsg(java.lang.String p0) {
    }

    public void setLinkType(int p0) {
    }
}
