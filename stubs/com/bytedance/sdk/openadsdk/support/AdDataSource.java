// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.support.AdDataSource: called members only.
package com.bytedance.sdk.openadsdk.support;

public class AdDataSource {
}
