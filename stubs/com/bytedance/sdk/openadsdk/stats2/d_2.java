// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats2.d_2: called members only.
package com.bytedance.sdk.openadsdk.stats2;

public class d_2 {
    public static java.lang.Object a(com.bytedance.sdk.openadsdk.core.model.n_2 p0) {
        return null;
    }

    public static java.lang.Object a(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object a(java.lang.String p0) {
        return null;
    }
}
