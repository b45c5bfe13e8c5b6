// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.AdTrace: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class AdTrace {
    private long fElapsed;
    private com.bytedance.sdk.openadsdk.utils.StateTimer fLoadTimer;
    private int fLoadType;
    private int fResult;
    private java.lang.Object fStartTime;
    private com.bytedance.sdk.openadsdk.utils.StateTimer fTimer;

    public boolean isBidding;

    public long maxAge;

    public com.bytedance.sdk.openadsdk.utils.StateTimer getLoadTimer() {
        return this.fLoadTimer;
    }

    public void setElapsed(long p0) {
        this.fElapsed = p0;
    }

    public void setLoadType(int p0) {
        this.fLoadType = p0;
    }

    public void setResult(int p0) {
        this.fResult = p0;
    }

    public void setStartTime(java.lang.Object p0) {
        this.fStartTime = p0;
    }

    public void setTimer(com.bytedance.sdk.openadsdk.utils.StateTimer p0) {
        this.fTimer = p0;
    }
}
