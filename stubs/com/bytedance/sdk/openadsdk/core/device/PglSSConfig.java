// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.device.PglSSConfig: called members only.
package com.bytedance.sdk.openadsdk.core.device;

public class PglSSConfig {
    public static java.lang.Object builder() {
        return null;
    }
}
