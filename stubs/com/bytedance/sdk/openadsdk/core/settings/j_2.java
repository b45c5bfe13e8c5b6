// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.settings.j_2 (obfuscated name):
// whether the second event upload is switched on. Off here.
package com.bytedance.sdk.openadsdk.core.settings;

public class j_2 {
    public static boolean a() {
        return false;
    }
}
