// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.multipro.aidl.BinderPoolService: called members only.
package com.bytedance.sdk.openadsdk.multipro.aidl;

// The SDK's binder service is never started here: it is never ready.
public class BinderPoolService {
    public static volatile boolean flagReset;
    public static volatile boolean ready;
}
