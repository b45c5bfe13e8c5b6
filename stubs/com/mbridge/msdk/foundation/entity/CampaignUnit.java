// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CampaignUnit: called members only.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
    private int fAds;
    private int fListFrames;
    private java.lang.String fMsg;
    private java.lang.String fRequestId;
    private java.lang.String fSessionId;
    private int fTemplate;

    public java.util.ArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> getAds() {
        return null;
    }

    public java.util.List<com.mbridge.msdk.out.Frame> getListFrames() {
        return null;
    }

    public java.lang.String getMsg() {
        return this.fMsg;
    }

    public java.lang.String getRequestId() {
        return this.fRequestId;
    }

    public java.lang.String getSessionId() {
        return this.fSessionId;
    }

    public int getTemplate() {
        return this.fTemplate;
    }

    public static com.mbridge.msdk.foundation.entity.CampaignUnit parseCampaignUnit(org.json.JSONObject p0) {
        return null;
    }

    public static com.mbridge.msdk.foundation.entity.CampaignUnit parseCampaignUnit(org.json.JSONObject p0, java.lang.String p1) {
        return null;
    }

    public static com.mbridge.msdk.foundation.entity.CampaignUnit parseV5CampaignUnit(org.json.JSONObject p0) {
        return null;
    }

    public static com.mbridge.msdk.foundation.entity.CampaignUnit parseV5CampaignUnit(org.json.JSONObject p0, java.lang.String p1) {
        return null;
    }
}
