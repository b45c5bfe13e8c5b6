// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.Stub: called members only.
package com.bytedance.sdk.openadsdk;

public class Stub {
}
