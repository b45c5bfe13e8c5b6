// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.multipro.aidl.BinderPoolService: called members only.
package com.bytedance.sdk.openadsdk.multipro.aidl;

public class BinderPoolService {
    public static java.lang.Object flagReset;

    public static java.lang.Object ready;
}
