// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.report.ClickRecord: called members only.
package com.mbridge.msdk.click.report;

public class ClickRecord {
    public static final int STATE_ACTIVE = 0;

    public static final int STATE_FINISHED = 1;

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

    public int getReportType() {
        return 0;
    }

    public int getRetryCount() {
        return 0;
    }

    public int getState() {
        return 0;
    }

    public String getTargetUrl() {
        return null;
    }

    public long getTimestamp() {
        return 0L;
    }

    public String getUnitId() {
        return null;
    }

    public boolean isJump() {
        return false;
    }

    public boolean isRedirect() {
        return false;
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
