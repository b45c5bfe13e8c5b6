// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.ErrorMessages: called members only.
package com.bytedance.sdk.openadsdk.core;

public class ErrorMessages {
    public static String getMessage(int p0) {
        return null;
    }
}
