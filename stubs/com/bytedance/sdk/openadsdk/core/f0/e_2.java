// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.f0.e_2 (obfuscated name): maps a
// click level to a video style. No style is known here (0).
package com.bytedance.sdk.openadsdk.core.f0;

public class e_2 {
    public static int a(int level) {
        return 0;
    }
}
