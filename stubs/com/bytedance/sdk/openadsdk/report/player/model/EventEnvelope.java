// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.player.model.EventEnvelope: called members only.
package com.bytedance.sdk.openadsdk.report.player.model;

public class EventEnvelope<T0> {
    private java.lang.Object fAdModel;
    private java.lang.CharSequence fEventTag;
    private boolean fMuted;
    private org.json.JSONObject fPayload;
    private int fReport;
    private boolean fTagged;

    public java.lang.Object getAdModel() {
        return this.fAdModel;
    }

    public java.lang.CharSequence getEventTag() {
        return this.fEventTag;
    }

    public org.json.JSONObject getPayload() {
        return this.fPayload;
    }

    public int getReport() {
        return this.fReport;
    }

    public boolean isTagged() {
        return this.fTagged;
    }

    public void setMuted(boolean p0) {
        this.fMuted = p0;
    }
}
