// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdCoreConfig: called members only.
package com.bytedance.sdk.openadsdk.core;

public class AdCoreConfig {
    public static java.lang.String getAesKey() {
        return null;
    }
}
