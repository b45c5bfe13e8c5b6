// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.player.model.EndEventData: called members only.
package com.bytedance.sdk.openadsdk.report.player.model;

public class EndEventData implements com.bytedance.sdk.openadsdk.playstats.JsonWritable {
    @Override
    public void writeTo(org.json.JSONObject json) {
    }

    private int endType;

    public EndEventData() {
    }

    public EndEventData(int endType) {
        this.endType = endType;
    }

    private long fEndTime;
    private long fStartTime;

    public void setEndTime(long p0) {
        this.fEndTime = p0;
    }

    public void setStartTime(long p0) {
        this.fStartTime = p0;
    }
}
