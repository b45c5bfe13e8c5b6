// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.preload.GeckoHubImp: called members only.
package com.bytedance.sdk.openadsdk.preload;

public class GeckoHubImp {
}
