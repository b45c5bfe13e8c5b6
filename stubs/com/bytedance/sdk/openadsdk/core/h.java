// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.h (global SDK settings): called members only.
package com.bytedance.sdk.openadsdk.core;

public class h {
    private static final h INSTANCE = new h();

    public static h a() {
        return INSTANCE;
    }

    // debug logging of events: off
    public boolean p() {
        return false;
    }
}
