// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.t: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class t {
    public static boolean i(Object adModel) {
        return false;
    }
}
