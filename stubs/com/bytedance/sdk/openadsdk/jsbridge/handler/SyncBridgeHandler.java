// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.jsbridge.handler.SyncBridgeHandler: called members only.
package com.bytedance.sdk.openadsdk.jsbridge.handler;

public abstract class SyncBridgeHandler<T0, T1> {
}
