// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.AdModel2Impl: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class AdModel2Impl {
}
