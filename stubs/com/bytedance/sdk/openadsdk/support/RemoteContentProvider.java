// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.support.RemoteContentProvider: called members only.
package com.bytedance.sdk.openadsdk.support;

public abstract class RemoteContentProvider {
}
