// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ReportData: called members only.
package com.mbridge.msdk.foundation.entity;

public class ReportData {
    private java.lang.Object fAdSpaceT;
    private java.lang.Object fCampaignId;
    private java.lang.Object fCurrentLRid;
    private java.lang.Object fCurrentLrid;
    private java.lang.String fDetail;
    private java.lang.Object fDeviceId;
    private java.lang.String fElapsedTime;
    private int fErrorCode;
    private java.lang.String fErrorMessage;
    private java.lang.String fEventName;
    private int fEventType;
    private java.lang.String fExtra;
    private java.lang.Object fId;
    private java.lang.Object fImageUrl;
    private java.lang.String fKey;
    private java.lang.String fMessage;
    private java.lang.Object fMraidType;
    private java.lang.String fPlacementId;
    private java.lang.Object fRequestId;
    private java.lang.Object fRequestIdNotice;
    private java.lang.String fSource;
    private int fStatus;
    private java.lang.String fType;
    private java.lang.String fUnitId;
    private java.lang.String fUrl;
    private java.lang.Object fVideoUrl;

    public static final java.lang.String DEFAULT_TYPE = "";

    public static final java.lang.String MRAID = "";

    public static final java.lang.String NON_MRAID = "";

    public ReportData(java.lang.String p0, int p1, int p2, int p3, int p4, java.lang.String p5, java.lang.String p6, int p7, java.lang.String p8, int p9, java.lang.String p10) {
    }

    public ReportData() {
    }

    public ReportData(java.lang.String p0, int p1, java.lang.String p2, java.lang.String p3, java.lang.Object p4, java.lang.String p5, java.lang.String p6, java.lang.String p7) {
    }

    public ReportData(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.String p4, int p5) {
    }

    public ReportData(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.String p4, int p5, int p6, java.lang.String p7) {
    }

    public static java.lang.String formatFifth(java.util.List<com.mbridge.msdk.foundation.entity.ReportData> p0) {
        return null;
    }

    public static java.lang.String formatFirst(java.util.List<com.mbridge.msdk.foundation.entity.ReportData> p0) {
        return null;
    }

    public static java.lang.String formatFourth(java.util.List<com.mbridge.msdk.foundation.entity.ReportData> p0) {
        return null;
    }

    public static java.lang.String formatSecond(java.util.List<com.mbridge.msdk.foundation.entity.ReportData> p0) {
        return null;
    }

    public static java.lang.String formatSixth(java.util.List<com.mbridge.msdk.foundation.entity.ReportData> p0) {
        return null;
    }

    public static java.lang.String formatThird(java.util.List<com.mbridge.msdk.foundation.entity.ReportData> p0) {
        return null;
    }

    public void setAdSpaceT(java.lang.Object p0) {
        this.fAdSpaceT = p0;
    }

    public void setCampaignId(java.lang.Object p0) {
        this.fCampaignId = p0;
    }

    public void setCurrentLRid(java.lang.Object p0) {
        this.fCurrentLRid = p0;
    }

    public void setCurrentLrid(java.lang.Object p0) {
        this.fCurrentLrid = p0;
    }

    public void setDetail(java.lang.String p0) {
        this.fDetail = p0;
    }

    public void setDeviceId(java.lang.Object p0) {
        this.fDeviceId = p0;
    }

    public void setElapsedTime(java.lang.String p0) {
        this.fElapsedTime = p0;
    }

    public void setErrorCode(int p0) {
        this.fErrorCode = p0;
    }

    public void setErrorMessage(java.lang.String p0) {
        this.fErrorMessage = p0;
    }

    public void setEventName(java.lang.String p0) {
        this.fEventName = p0;
    }

    public void setEventType(int p0) {
        this.fEventType = p0;
    }

    public void setExtra(java.lang.String p0) {
        this.fExtra = p0;
    }

    public void setId(java.lang.Object p0) {
        this.fId = p0;
    }

    public void setImageUrl(java.lang.Object p0) {
        this.fImageUrl = p0;
    }

    public void setKey(java.lang.String p0) {
        this.fKey = p0;
    }

    public void setMessage(java.lang.String p0) {
        this.fMessage = p0;
    }

    public void setMraidType(java.lang.Object p0) {
        this.fMraidType = p0;
    }

    public void setPlacementId(java.lang.String p0) {
        this.fPlacementId = p0;
    }

    public void setRequestId(java.lang.Object p0) {
        this.fRequestId = p0;
    }

    public void setRequestIdNotice(java.lang.Object p0) {
        this.fRequestIdNotice = p0;
    }

    public void setSource(java.lang.String p0) {
        this.fSource = p0;
    }

    public void setStatus(int p0) {
        this.fStatus = p0;
    }

    public void setType(java.lang.String p0) {
        this.fType = p0;
    }

    public void setUnitId(java.lang.String p0) {
        this.fUnitId = p0;
    }

    public void setUrl(java.lang.String p0) {
        this.fUrl = p0;
    }

    public void setVideoUrl(java.lang.Object p0) {
        this.fVideoUrl = p0;
    }

    public ReportData(java.lang.String p0, int p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {
    }
}
