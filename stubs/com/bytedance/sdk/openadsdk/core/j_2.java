// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.j_2: called members only.
package com.bytedance.sdk.openadsdk.core;

public class j_2 {
    public static java.lang.String c(android.content.Context p0) {
        return null;
    }
}
