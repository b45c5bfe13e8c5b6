// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.p_2: called members only.
package com.bytedance.sdk.openadsdk.core;

public class p_2<T0> {
}
