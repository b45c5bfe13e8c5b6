// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.UserAgentUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class UserAgentUtils {
    public static java.lang.String build(java.lang.Object p0, int p1) {
        return null;
    }
}
