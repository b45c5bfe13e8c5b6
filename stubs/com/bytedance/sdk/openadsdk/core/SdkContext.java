// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.SdkContext: called members only.
package com.bytedance.sdk.openadsdk.core;

public class SdkContext {
    public static android.content.Context getContext() {
        return null;
    }
}
