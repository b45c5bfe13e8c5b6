// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.settings.SdkEnabledChecker: called members only.
package com.bytedance.sdk.openadsdk.core.settings;

public class SdkEnabledChecker {
    public static boolean isEnabled() {
        return false;
    }
}
