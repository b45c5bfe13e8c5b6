// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.settings.n_2: called members only.
package com.bytedance.sdk.openadsdk.core.settings;

public class n_2 {
    public static java.lang.Object k0() {
        return null;
    }
}
