// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.AdRequestParams: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class AdRequestParams {
    public java.lang.Object count;

    public java.lang.Object flags;

    public java.lang.Object loadType;

    public java.lang.Object mode;

    public java.lang.Object renderType;

    public java.lang.Object requestType;

    public java.lang.Object trace;
}
