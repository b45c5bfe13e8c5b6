// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.nativeexpress.n_2: called members only.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class n_2 {
}
