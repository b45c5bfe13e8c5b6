// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.n_2: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class n_2 {
    public java.lang.String d() {
        return null;
    }
}
