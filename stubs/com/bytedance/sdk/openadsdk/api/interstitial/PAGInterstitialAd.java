// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd: called members only.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialAd {
}
