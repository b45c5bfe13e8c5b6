// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd: called members only.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd {
}
