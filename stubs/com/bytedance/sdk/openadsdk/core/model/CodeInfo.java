// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.CodeInfo: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class CodeInfo {
    private int fCode;

    public int getCode() {
        return this.fCode;
    }
}
