// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.UuidUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class UuidUtils {
    public static java.lang.String generateId() {
        return null;
    }
}
