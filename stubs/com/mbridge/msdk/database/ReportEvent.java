// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportEvent (one analytics event):
// called members only.
package com.mbridge.msdk.database;

import org.json.JSONObject;

public class ReportEvent {
    private String name;
    private String key;
    private int type;
    private int level;
    private int status;
    private long time = System.currentTimeMillis();
    private JSONObject data = new JSONObject();
    private JSONObject payload = new JSONObject();

    public ReportEvent() {
    }

    public ReportEvent(java.lang.String name) {
        this.name = name;
    }

    public void applyExtraInfo(java.lang.Object extraInfo) {
    }

    public JSONObject getData() {
        return data;
    }

    public java.lang.String getKey() {
        return key;
    }

    public int getLevel() {
        return level;
    }

    public java.lang.String getName() {
        return name;
    }

    public org.json.JSONObject getPayload() {
        return payload;
    }

    public long getTime() {
        return time;
    }

    public com.mbridge.msdk.database.EventTransformer getTransformer() {
        return null;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return false;
    }

    public boolean isMarked() {
        return false;
    }

    public void setData(org.json.JSONObject p0) {
        this.data = p0;
    }

    public void setPayload(org.json.JSONObject p0) {
        this.payload = p0;
    }

    public void setStatus(int p0) {
        this.status = p0;
    }

    public void setTimestamp(long p0) {
        this.time = p0;
    }

    public void setType(int p0) {
        this.type = p0;
    }
}
