// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportEvent: called members only.
package com.mbridge.msdk.database;

public class ReportEvent {
    public ReportEvent() {
    }

    public ReportEvent(java.lang.String p0) {
    }

    public void applyExtraInfo(java.lang.Object p0) {
    }

    public java.lang.Object getData() {
        return null;
    }

    public java.lang.String getKey() {
        return null;
    }

    public java.lang.Object getLevel() {
        return null;
    }

    public java.lang.Object getName() {
        return null;
    }

    public org.json.JSONObject getPayload() {
        return null;
    }

    public java.lang.Object getTime() {
        return null;
    }

    public com.mbridge.msdk.database.EventTransformer getTransformer() {
        return null;
    }

    public java.lang.Object getType() {
        return null;
    }

    public boolean isChecked() {
        return false;
    }

    public boolean isMarked() {
        return false;
    }

    public void setData(org.json.JSONObject p0) {
    }

    public void setPayload(org.json.JSONObject p0) {
    }

    public void setStatus(int p0) {
    }

    public void setTimestamp(java.lang.Object p0) {
    }

    public void setType(int p0) {
    }
}
