// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd: called members only.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeAd {
}
