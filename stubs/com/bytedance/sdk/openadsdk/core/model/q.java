// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.q: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public interface q {
    java.lang.Object E();

    java.lang.String F();

    java.lang.Object N0();

    int b0();

    public static boolean c(com.bytedance.sdk.openadsdk.core.model.q p0) {
        return false;
    }

    int c0();

    java.lang.Object e();

    boolean h();

    java.lang.Object y0();
}
