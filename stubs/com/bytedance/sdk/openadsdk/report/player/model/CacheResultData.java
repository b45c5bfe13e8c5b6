// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.player.model.CacheResultData: called members only.
package com.bytedance.sdk.openadsdk.report.player.model;

public class CacheResultData implements com.bytedance.sdk.openadsdk.playstats.JsonWritable {
    @Override
    public void writeTo(org.json.JSONObject json) {
    }

    private int fCompleted;
    private long fElapsedTime;
    private long fFileSize;

    public void setCompleted(int p0) {
        this.fCompleted = p0;
    }

    public void setElapsedTime(long p0) {
        this.fElapsedTime = p0;
    }

    public void setFileSize(long p0) {
        this.fFileSize = p0;
    }
}
