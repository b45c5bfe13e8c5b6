// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.d.p.a_2 (obfuscated name): counts upload
// attempts and results per event kind. The stand-in counts nothing.
package com.bytedance.sdk.openadsdk.d.p;

public class a_2 {
    public static final int d = 1;
    public static final int e = 2;

    public static void a(int kind) {
    }

    public static void a(int kind, boolean success) {
    }
}
