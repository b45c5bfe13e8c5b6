// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.SdkConfig: called members only.
package com.bytedance.sdk.openadsdk.core;

public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public static com.bytedance.sdk.openadsdk.core.SdkConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDetailedTouch() {
        return false;
    }
}
