// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats3.model.b_2: called members only.
package com.bytedance.sdk.openadsdk.stats3.model;

public abstract class b_2 {
    public static java.lang.Object o() {
        return null;
    }
}
