// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.provider.RemoteContentProvider: called members only.
package com.bytedance.sdk.openadsdk.provider;

public abstract class RemoteContentProvider {
    public java.lang.Object getType(android.net.Uri p0) {
        return null;
    }
}
