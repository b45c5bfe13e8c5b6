// Stand-in for the Pangle (ByteDance) SDK class that its code names core.model.VideoConfig (the video settings of
// an ad): called members only, plain values.
package com.bytedance.sdk.openadsdk.core.model;

public class VideoConfig extends VideoInfo {
    private int priority = 2;
    private int maxCount = 1;
    private long maxAge;

    public int getPriority() {
        return priority;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public long getMaxAge() {
        return maxAge;
    }
}
