// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.q: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public interface q {
    default java.lang.Object E() {
        return null;
    }

    default java.lang.String F() {
        return null;
    }

    default java.lang.Object N0() {
        return null;
    }

    default int b0() {
        return 0;
    }

    public static boolean c(com.bytedance.sdk.openadsdk.core.model.q p0) {
        return false;
    }

    default int c0() {
        return 0;
    }

    default java.lang.String e() {
        return null;
    }

    default boolean h() {
        return false;
    }

    default int y0() {
        return 0;
    }
}
