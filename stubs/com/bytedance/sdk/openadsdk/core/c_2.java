// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.c_2: called members only.
// Made with a context, it is the SDK's settings store: nothing is stored here, so a read answers its default.
package com.bytedance.sdk.openadsdk.core;

public class c_2 {
    public static java.lang.Object a(boolean p0) {
        return null;
    }

    public static c_2 a(android.content.Context context) {
        return new c_2();
    }

    public String a(String key, String defaultValue) {
        return defaultValue;
    }
}
