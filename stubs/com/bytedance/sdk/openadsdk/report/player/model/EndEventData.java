// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.player.model.EndEventData: called members only.
package com.bytedance.sdk.openadsdk.report.player.model;

public class EndEventData {
    private long fEndTime;
    private long fStartTime;

    public void setEndTime(long p0) {
        this.fEndTime = p0;
    }

    public void setStartTime(long p0) {
        this.fStartTime = p0;
    }
}
