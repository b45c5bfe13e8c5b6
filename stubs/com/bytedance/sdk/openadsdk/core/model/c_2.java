// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.c_2: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class c_2 {
    public java.lang.String[] d() {
        return null;
    }

    public java.lang.String[] e() {
        return null;
    }
}
