// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.CodeInfo: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class CodeInfo {
    private java.lang.Object fCode;

    public java.lang.Object getCode() {
        return this.fCode;
    }
}
