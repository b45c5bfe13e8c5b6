// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ApmHelper: called members only.
package com.bytedance.sdk.openadsdk;

public class ApmHelper {
    public static void reportCustomError(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) {
    }
}
