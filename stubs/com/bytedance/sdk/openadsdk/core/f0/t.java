// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.f0.t (obfuscated name): ad-model checks.
package com.bytedance.sdk.openadsdk.core.f0;

public class t {
    public static boolean h(Object adModel) {
        return false;
    }
}
