// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.settings.n_2 (obfuscated name): the
// SDK's settings. Nothing is received, so every setting answers its default.
package com.bytedance.sdk.openadsdk.core.settings;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 k0() {
        return INSTANCE;
    }

    /** Report mode (0 = default mode). */
    public int X() {
        return 0;
    }
}
