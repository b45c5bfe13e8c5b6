// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.h: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class h {
    public static final int E0 = 520093697;

    public static final int J0 = 520093698;

    public static final int K = 520093699;

    public static final int L = 520093700;

    public static final int M = 520093701;

    public static final int N = 520093702;
}
