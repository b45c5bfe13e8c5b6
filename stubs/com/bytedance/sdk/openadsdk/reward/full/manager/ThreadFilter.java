// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.full.manager.ThreadFilter: called members only.
package com.bytedance.sdk.openadsdk.reward.full.manager;

public class ThreadFilter {
    public void performSkip() {
    }
}
