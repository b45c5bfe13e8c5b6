// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.jsbridge.handler.BridgeHandler: called members only.
package com.bytedance.sdk.openadsdk.jsbridge.handler;

public abstract class BridgeHandler<T0, T1> {
    public static class Factory {
    }
}
