// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.RewardVideoContext: called members only.
package com.bytedance.sdk.component.utils;

public class RewardVideoContext {
    public static java.lang.String decodeText(java.lang.String p0) {
        return null;
    }
}
