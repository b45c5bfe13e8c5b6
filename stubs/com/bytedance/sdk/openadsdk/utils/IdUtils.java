// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.IdUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class IdUtils {
    public static java.lang.String generateId() {
        return null;
    }
}
