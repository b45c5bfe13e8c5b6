// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.nativeAd.NativeAdImpl: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.nativeAd;

public class NativeAdImpl {
}
