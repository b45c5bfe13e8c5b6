// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.n.d.c_2 (obfuscated name): the helper
// object n/c_2 creates lazily and hands out. It has no members here.
package com.bytedance.sdk.openadsdk.n.d;

public class c_2 {
    public c_2() {
    }
}
