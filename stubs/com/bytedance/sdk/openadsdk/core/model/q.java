// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.q: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public interface q {
    default java.lang.Object E() {
        return null;
    }

    default java.lang.String F() {
        return null;
    }

    default com.bytedance.sdk.openadsdk.core.model.N0Info N0() {
        return null;
    }

    default com.bytedance.sdk.openadsdk.core.model.n_2 b0() {
        return null;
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

    default com.bytedance.sdk.openadsdk.core.model.c_2 h() {
        return null;
    }

    default int y0() {
        return 0;
    }

    // Further obfuscated members of the ad model that core/c0/a_2 and b/m/p/k_2 call; nothing is received, so they
    // answer plain defaults.
    default java.lang.String K0() {
        return null;
    }

    default com.bytedance.sdk.openadsdk.core.model.I0Info I0() {
        return null;
    }

    default int V() {
        return 0;
    }

    default int R() {
        return 0;
    }

    default void o1() {
    }

    default boolean Z0() {
        return false;
    }

    default void e(boolean p0) {
    }

    default java.lang.Object v0() {
        return null;
    }

    default int a0() {
        return 0;
    }

    default void l(int p0) {
    }

    default boolean k1() {
        return false;
    }

    default int G() {
        return 0;
    }

    default com.bytedance.sdk.openadsdk.core.model.M0Info M0() {
        return null;
    }

    default int e0() {
        return 0;
    }

    default boolean b1() {
        return false;
    }

    default boolean a1() {
        return false;
    }

    default void c(boolean p0) {
    }

    default java.lang.String H0() {
        return null;
    }

    default java.lang.Object n0() {
        return null;
    }

    default int S() {
        return 0;
    }

    /** Marks the ad's target as opened. */
    default void d(boolean p0) {
    }

    /** The ad's interaction type (0 = none). */
    default int m0() {
        return 0;
    }

    /** The ad's deep link, if it has one. */
    default com.bytedance.sdk.openadsdk.core.model.DeepLinkInfo z() {
        return null;
    }
}
