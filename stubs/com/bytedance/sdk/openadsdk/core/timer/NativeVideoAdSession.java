// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.timer.NativeVideoAdSession: called members only.
package com.bytedance.sdk.openadsdk.core.timer;

public class NativeVideoAdSession {
}
