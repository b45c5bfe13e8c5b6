// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.multipro.aidl.callback.IDislikeClosedListener: called members only.
package com.bytedance.sdk.openadsdk.multipro.aidl.callback;

public class IDislikeClosedListener {
}
