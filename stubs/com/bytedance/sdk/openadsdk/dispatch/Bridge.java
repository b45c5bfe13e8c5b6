// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.dispatch.Bridge: called members only.
package com.bytedance.sdk.openadsdk.dispatch;

public class Bridge {
}
