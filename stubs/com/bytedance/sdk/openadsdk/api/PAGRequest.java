// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.PAGRequest: called members only.
package com.bytedance.sdk.openadsdk.api;

public class PAGRequest {
    public java.util.Map getExtraInfo() {
        return null;
    }
}
