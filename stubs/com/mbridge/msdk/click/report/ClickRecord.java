// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.report.ClickRecord: called members only.
package com.mbridge.msdk.click.report;

public class ClickRecord {
    public static final int STATE_ACTIVE = 0;

    public static final int STATE_FINISHED = 0;

    public ClickRecord() {
    }

    public ClickRecord(java.lang.String p0, java.lang.String p1) {
    }

    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaign() {
        return null;
    }

    public java.lang.String getClickUrl() {
        return null;
    }

    public java.lang.Object getReportType() {
        return null;
    }

    public java.lang.Object getRetryCount() {
        return null;
    }

    public int getState() {
        return 0;
    }

    public java.lang.Object getTargetUrl() {
        return null;
    }

    public java.lang.Object getTimestamp() {
        return null;
    }

    public java.lang.Object getUnitId() {
        return null;
    }

    public java.lang.Object isJump() {
        return null;
    }

    public java.lang.Object isRedirect() {
        return null;
    }

    public void setCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
    }

    public void setClickType(int p0) {
    }

    public void setJump(boolean p0) {
    }

    public void setRedirect(boolean p0) {
    }

    public void setState(int p0) {
    }

    public void setTrackingId(java.lang.String p0) {
    }

    public void setUnitId(java.lang.String p0) {
    }
}
