// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.ErrorCodes: called members only.
package com.bytedance.sdk.openadsdk.core;

public class ErrorCodes {
    public static java.lang.Object getErrorMessage(int p0) {
        return null;
    }

    public static java.lang.Object getMessage(int p0) {
        return null;
    }
}
