// Stand-in for the (unnamed here) Pangle (ByteDance) SDK value that the ad model's obfuscated N0() returns:
// b/k/a_2 reads two of its fields into a report. Plain holder; nothing fills it.
package com.bytedance.sdk.openadsdk.core.model;

public class N0Info {
    public Object 〇O8;

    public Object 〇o0〇o0;
}
